/*
 * Relays a message from a player holding "BC.StaffChat" to every online player who holds the same
 * node. Each line is tagged "[Staff]" with the sender's name, and a call with no arguments returns
 * a usage line to the sender instead.
 */
package NorleRix.Spawn;

import NorleRix.NorleRix_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for "staffchat". The message reaches only the online holders of "BC.StaffChat".
 */
public class StaffChat implements CommandExecutor {

    NorleRix_2 plugin;
    public StaffChat(NorleRix_2 instance){
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {
        if(sender instanceof Player) {
            Player p = (Player) sender;
            if(p.hasPermission("BC.StaffChat")) {
                if(args.length == 0) {
                    p.sendMessage(NorleRix_2.prefix + "Usage: /staffchat <message>");
                } else {
                    // Every online player is checked and the sender holds the node, so the sender
                    // receives their own line too; Alex writing "hello staff" gives both Alex and
                    // Sam "[Staff] Alex: hello staff".
                    for(Player staff : Bukkit.getOnlinePlayers()) {
                        if(staff.hasPermission("BC.StaffChat")) {
                            staff.sendMessage(NorleRix_2.prefix + "[Staff] " + p.getName() + ": " + String.join(" ", args));
                        }
                    }
                }
            }
        }
        return true;
    }

}
