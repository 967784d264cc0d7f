/*
 * Lets a player holding "BC.Fly" toggle flight. The new state is the opposite of whether flight is
 * currently allowed, and both allow-flight and flying are set to it, so false before gives true
 * for both.
 */
package NorleRix.Spawn;

import NorleRix.NorleRix_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for "fly". It switches the sender's own flight: on when off, off when on.
 */
public class Fly implements CommandExecutor {

    NorleRix_2 plugin;
    public Fly(NorleRix_2 instance){
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {
        if(sender instanceof Player) {
            Player p = (Player) sender;
            if(p.hasPermission("BC.Fly")) {
                boolean fly = !p.getAllowFlight();
                // Allow-flight is set before flying because Bukkit refuses to make a player fly
                // while flight is not allowed.
                p.setAllowFlight(fly);
                p.setFlying(fly);
                p.sendMessage(NorleRix_2.prefix + (fly ? "Fly enabled" : "Fly disabled"));
            }
        }
        return true;
    }

}
