/*
 * Handles the "troll" command for operators or holders of the "trollingnoobs.*" permission. It
 * checks the caller and argument count, then checks the target player is online through the shared
 * Utils.plugin server. It then matches the lowercased action name against a fixed set of names and
 * calls the matching static TrollingNoobs method with the target name.
 */
package me.calsatec.trollingnoobs;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandExecutor_Class implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Command names compare case-insensitively; any other command name skips straight to the
		// final return false.
		if (cmd.getName().equalsIgnoreCase("troll")){ 
			//tests to make sure correct number of arguments were passed and the user has permission.
	        if ( (args.length<2) || ( (!sender.isOp()) && !sender.hasPermission("trollingnoobs.*") )) {
	        	sender.sendMessage(ChatColor.RED+"I'm sorry, but you either dont have permission to use this command, or you supplied too few argurments.");
	            return false; 
	        }
	        
	        // args[0] is the target player and args[1] the action; lowercasing lets "Smite" and
	        // "SMITE" both match.
	        String name = args[1].toLowerCase();

	        	//another test to make sure the specified player is online.
	        	if(Utils.plugin.getServer().getPlayer(args[0]) == null){
	        		sender.sendMessage(ChatColor.RED+"That player is not online right now!");
	        		// Returns true so Bukkit shows only this message and not the command's usage
	        		// text.
	        		return true;
	        	}
	        	
	        	//listing of all possible troll commands.
	        	//calls troll method, passing in the name of the player to be trolled.
	        	
	        	if (name.equals("creepify")){ 
	        		// Each action receives the player name exactly as typed in args[0], not
	        		// lowercased.
	        		TrollingNoobs.creepify(args[0]);
	        		return true;
	        	}
	        	
        		else if (name.equals("toss")){
        			TrollingNoobs.toss(args[0]);
        			return true;
        		}
        		
        		else if (name.equals("drop")){
        			TrollingNoobs.drop(args[0]);
        			return true;
        		}
        		
        		else if (name.equals("starve")){
        			TrollingNoobs.starve(args[0]);
        			return true;
        		}
        		
        		else if (name.equals("smite")){
        			TrollingNoobs.smite(args[0]);
        			return true;
        		}
        		
        		else if (name.equals("hounds")){
        			TrollingNoobs.hounds(args[0]);
        			return true;
        		}
        		
        		else if (name.equals("burn")){
        			TrollingNoobs.burn(args[0]);
        			return true;
        		}
        		
        		else if (name.equals("drug")){
        			TrollingNoobs.drug(args[0]);
        			return true;
        		}
        		
        		else if (name.equals("nuke")){
        			TrollingNoobs.nuke(args[0]);
        			return true;
        		}
        		
        		else if (name.equals("nyan")){
        			TrollingNoobs.nyan(args[0]);
        			return true;
        		}
    	}
		// Reached for other commands and for unrecognized actions, e.g. "/troll Steve dance".
		return false;
	}
}
