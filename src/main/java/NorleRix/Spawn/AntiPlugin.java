/*
 * Answers the Plugins command with two fixed prefixed messages, sent only to a player holding
 * BC.spawn; console senders and players without it get no reply.
 */
package NorleRix.Spawn;

import NorleRix.NorleRix_2;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AntiPlugin implements CommandExecutor {

    NorleRix_2 plugin;
    public AntiPlugin(NorleRix_2 instance){
        plugin = instance;
    }
    List<String> Plugins = new ArrayList<>();


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {

        if(sender instanceof Player) {
            if(cmd.getName().equalsIgnoreCase("Plugins")){
            }
            Player p = (Player) sender;
            if(p.hasPermission("BC.spawn")) {
                p.sendMessage(NorleRix_2.prefix +  "Are Plugins are all custom made by the servers dev team");

                p.sendMessage(NorleRix_2.prefix + "If you want to know them join the disoord and talk to a owner :)");
            }
        }
        // Returning true in every case stops Bukkit from printing the command's usage text, even
        // when nothing was sent.
        return true;
    }

}
