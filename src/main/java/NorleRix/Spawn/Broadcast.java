/*
 * Sends a player's arguments to the whole server through Bukkit.broadcastMessage, joined by single
 * spaces after the plugin prefix, provided the player holds "BC.Broadcast". With no arguments the
 * player gets a usage line instead. Console senders and players without the node get no reply.
 */
package NorleRix.Spawn;

import NorleRix.NorleRix_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for "Broadcast". It sends the message, after the prefix, to the whole server.
 */
public class Broadcast implements CommandExecutor {

    NorleRix_2 plugin;
    public Broadcast(NorleRix_2 instance){
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {
        if(sender instanceof Player) {
            Player p = (Player) sender;
            if(p.hasPermission("BC.Broadcast")) {
                if(args.length == 0) {
                    p.sendMessage(NorleRix_2.prefix + "Usage: /Broadcast <message>");
                } else {
                    Bukkit.broadcastMessage(NorleRix_2.prefix + String.join(" ", args));
                }
            }
        }
        // Returning true in every case, including refusals, keeps Bukkit from printing the
        // command's usage text from plugin.yml.
        return true;
    }

}
