/*
 * Registers a handler for the "troll" command and offers static methods, each of which finds an
 * online player by name and applies one in-game effect to them. The effects are fire, lightning,
 * explosions, hostile mobs, potion effects, starving, a launch, a drop from a height, or lava.
 * Every method reaches the server through Utils.plugin, so onEnable must have run before any of
 * them is called. The named player must be online, because each method uses the lookup result
 * directly.
 */
package me.calsatec.trollingnoobs;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class TrollingNoobs extends JavaPlugin {
    public void onEnable() {
        // This is set before the command executor is registered, so the static methods that
        // commands invoke can already reach the plugin.
        Utils.plugin=this;
        getCommand("troll").setExecutor(new CommandExecutor_Class());
    }

    public static void creepify(String playername) {
        final Player player = Utils.plugin.getServer().getPlayer(playername);
        Location loc = player.getLocation();
        loc.getWorld().strikeLightningEffect(loc);
        // 1200 ticks is one minute at the server's normal 20 ticks per second.
        player.setFireTicks(1200);
        // Ten charged creepers are spawned on the player's own location, and each one is told to
        // target that player.
        for (int i = 0; i < 10; i++) {
            Creeper creeper = loc.getWorld().spawn(loc, Creeper.class);
            creeper.setPowered(true);
            creeper.setTarget(player);
        }
    }

    public static void toss(String playername) {
        Player player = Utils.plugin.getServer().getPlayer(playername);
        // The velocity is straight up, with no sideways push, so the player keeps their x and z
        // position.
        player.setVelocity(new Vector(0, 10, 0));
    }
    public static void drop(String playername) {
        Player player = Utils.plugin.getServer().getPlayer(playername);
        Location loc = player.getLocation();
        // Only the height changes. The x, z and facing stay the same, so the player falls back
        // down onto the same column.
        loc.setY(300);
        player.teleport(loc);
    }

    public static void starve(String playername) {
        Player player = Utils.plugin.getServer().getPlayer(playername);
        player.setFoodLevel(0);
    }

    public static void smite(String playername) {
        Player player = Utils.plugin.getServer().getPlayer(playername);
        Location loc = player.getLocation();
        loc.getWorld().strikeLightning(loc);
        player.setHealth(0);
    }

    public static void hounds(String playername) {
        final Player player = Utils.plugin.getServer().getPlayer(playername);
        Location newLoc = player.getEyeLocation();
        final ArrayList<Integer> wolflist=new ArrayList<Integer>();

        // i runs from -2 to 1, so four wolves are spawned; i itself is never used in the body.
        for (int i = -2; i < 2; i++) {
            Wolf wolf = player.getWorld().spawn(newLoc, Wolf.class);
            wolf.setAngry(true);
            // Dealing one point of damage with the player as the source gives each wolf that
            // player to attack.
            wolf.damage(1,player);
            // Only entity ids are stored, and the delayed removal task matches entities against
            // them.
            wolflist.add(wolf.getEntityId());
        }
        // Remove the spawned wolves again after 300 ticks
        Utils.plugin.getServer().getScheduler().scheduleSyncDelayedTask(Utils.plugin, new Runnable() {
            @Override
            public void run() {
                // The scan covers the world the player is in when the task runs, so wolves left in
                // another world are not found.
                for(Entity ent : player.getWorld().getEntities()) {
                    if(wolflist.contains(ent.getEntityId()))
                        ent.remove();
                }
            }
        },300);
    }

    public static void burn(String playername) {
        Player player = Utils.plugin.getServer().getPlayer(playername);
        player.setFireTicks(1200);
    }

    public static void drug(String playername) {
        Player player= Utils.plugin.getServer().getPlayer(playername);
        // Both effects last 1200 ticks. The third argument is a zero-based amplifier, so 3 gives
        // level four nausea.
        player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 1200, 3));
        player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,1200,1));
    }
    public static void nuke(String playername) {
        Player player = Utils.plugin.getServer().getPlayer(playername);
        // Power 8 is passed, and true also sets fire to blocks around the blast.
        player.getWorld().createExplosion(player.getLocation(),8,true);
    }

    public static void nyan(String playername){
        Player p = Utils.plugin.getServer().getPlayer(playername);

        //o          +
        p.sendMessage("o          +");

        //    o  +           +        +
        p.sendMessage("    o  +           +        +");

        //+        o     o       +        o
        p.sendMessage("+        o     o       +        o");

        //-_-_-_-_-_-_-_,------,      o
        p.sendMessage(ChatColor.RED+"-_-_-_-_-_-_-_"+ ChatColor.RESET +",------,      o");

        //_-_-_-_-_-_-_-|   /\_/\
        p.sendMessage(ChatColor.GOLD+"_-_-_-_-_-_-_-"+ ChatColor.RESET +"|   /\\_/\\");

        //-_-_-_-_-_-_-~|__( ^ .^)  +     +
        p.sendMessage(ChatColor.GREEN+"-_-_-_-_-_-_-"+ ChatColor.RESET +"~|__( "+ ChatColor.RED +"^"+ChatColor.RESET+" ."+ ChatColor.RED +"^"+ChatColor.RESET+")  +     +");

        //_-_-_-_-_-_-_-""  ""
        p.sendMessage(ChatColor.BLUE+"_-_-_-_-_-_-_-"+ ChatColor.RESET +"\"\"  \"\"");

        //+      o         o   +       o
        p.sendMessage("+      o         o   +       o");

        //    +         +
        p.sendMessage("    +         +");

        //o        o         o      o     +
        p.sendMessage("o        o         o      o     +");

        p.sendMessage(ChatColor.RED +"NYAN CAT SAYS DEATH TO ALL!!!");
        // This runs after the chat art and replaces the block at the player's feet with lava.
        p.getLocation().getBlock().setType(Material.LAVA);
    }

}
