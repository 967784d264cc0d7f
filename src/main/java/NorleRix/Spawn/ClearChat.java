/*
 * Handles the Clearchat command by flooding every online player's chat with lines that hold only
 * the prefix, then announcing who cleared it. Only a player sender with BC.CC triggers it. Console
 * senders and players lacking the permission get no reply, and true is returned in all cases so
 * Bukkit prints no usage text.
 */
package NorleRix.Spawn;

import NorleRix.NorleRix_2;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

    NorleRix_2 plugin;
    public ClearChat(NorleRix_2 instance){
        plugin = instance;
    }
    List<String>Clearchat = new ArrayList<>();
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {
        // Console and command-block senders fall through to the return without any output, because
        // the cast and the name in the final notice need a Player.
        if(sender instanceof Player) {
            // The name check repeats the executor binding, so it only matters if this executor is
            // ever bound to another command.
            if(cmd.getName().equalsIgnoreCase("Clearchat")) {
                Player p = (Player) sender;
                // Permission BC.CC gates the whole flood; without it nothing is broadcast.
                if (p.hasPermission("BC.CC")) {
                    // Start of 80 identical broadcasts, running through the call just before the
                    // notice. Each line is the prefix alone, not an empty string, so every line
                    // still shows the tag, and together the 80 lines push earlier messages up the
                    // chat window.
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    // The 21st broadcast. The calls are interchangeable, so adding or removing any
                    // of them only changes how far older chat is scrolled away.
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    // The 41st broadcast, halfway through the 80. Each call goes to every online
                    // player, so one command sends 81 messages to each of them, counting the
                    // notice.
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    // The 61st broadcast. Ordering among these lines has no effect, but all of
                    // them must run before the notice for it to end up below the cleared area.
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    // The 80th and last prefix-only broadcast. Any line added after the notice
                    // instead of before would push the notice itself off screen.
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "");
                    // Final notice naming who cleared chat. It is sent last so it stays on screen
                    // after the blank lines.
                    Bukkit.broadcastMessage(NorleRix_2.prefix + "ChatCleared By "+ p.getName() + "");
                }

            }
        }
        // Always true: even unauthorized or console senders are treated as handled, so no usage
        // message appears.
        return true;
    }

}
