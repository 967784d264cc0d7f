/*
 * Resets each joining player to a fixed state: full food, a max health of 20, an empty inventory
 * and a long speed effect. It suppresses the default join and quit broadcasts and greets players
 * who hold BC.Join.
 */
package NorleRix.Spawn;

import NorleRix.NorleRix_2;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Join implements Listener {

    NorleRix_2 plugin;
    public Join(NorleRix_2 instance){
        plugin = instance  ;
    }

    @EventHandler
    public void onPlayer(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Null removes the server's default join announcement.
        e.setJoinMessage(null);
        p.sendMessage("");
        p.sendMessage("");
        p.sendMessage("");
        p.sendMessage("");
        p.sendMessage("");
        p.setFoodLevel(20);
        p.setMaxHealth(20.0);
        p.getInventory().clear();
        // Duration is in ticks: 400000 / 20 = 20000 seconds, about 5.5 hours; amplifier 2 gives
        // Speed III.
        p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 400000, 2));

        if (p.hasPermission("BC.Join")) {
            if (!p.hasPlayedBefore()) {
                p.sendMessage(NorleRix_2.prefix + "Welcome to the server for the first time!");
            } else {
                p.sendMessage(NorleRix_2.prefix + "Welcome back to the server!");
            }
        }

        // Only returning players with BC.Join are announced to everyone; first-time joiners get
        // just the private welcome above.
        if(p.hasPermission("BC.Join") && p.hasPlayedBefore()) {
            Bukkit.broadcastMessage(NorleRix_2.prefix + "Welcome " + p.getName() + " back to the server!");
        }



    }
        @EventHandler
        public void onPlayer (PlayerQuitEvent e){
            // Null removes the default leave announcement.
            e.setQuitMessage(null);

        }


}
