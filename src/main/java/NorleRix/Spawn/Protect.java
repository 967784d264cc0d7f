/*
 * Locks down the world for players without BC.Spawn: block breaking and placing, item drops and
 * pickups are cancelled for them and allowed for holders. Weather changes and all entity damage
 * are always cancelled. Hunger changes are explicitly un-cancelled, and death always drops the
 * inventory.
 */
package NorleRix.Spawn;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class Protect implements Listener {


    @EventHandler
    public void LobbyProtect(BlockBreakEvent e){
        Player p = e.getPlayer();
        if(p.hasPermission("BC.Spawn")) {
            // Setting false actively un-cancels the event, overriding any earlier-priority
            // listener that cancelled it for a permitted player.
            e.setCancelled(false);
        }else{
            e.setCancelled(true);

        }
    }
    @EventHandler
    public void LobbyPlace(BlockPlaceEvent e) {
        Player p = e.getPlayer();
        if (p.hasPermission("BC.Spawn")) {
            e.setCancelled(false);
        } else {
            e.setCancelled(true);
        }
    }


        @EventHandler
        public void hunger (FoodLevelChangeEvent e){
            // Un-cancels rather than leaving the event alone, so food still changes even if
            // another listener cancelled the change.
            e.setCancelled(false);
        }

        @EventHandler
        public void Inventory (PlayerDeathEvent e){
            // Explicitly drops the inventory on death, overriding a keep-inventory setting or a
            // choice made by an earlier listener.
            e.setKeepInventory(false);

        }

        @EventHandler
        public void onWeather (WeatherChangeEvent e){
            e.setCancelled(true);
        }


        @EventHandler
        public void onDamage (EntityDamageEvent e){
            // Covers every entity, not only players, and every damage cause.
            e.setCancelled(true);
        }
            @EventHandler
            public void onDrop(PlayerDropItemEvent e){
                Player p = e.getPlayer();
                if(p.hasPermission("BC.Spawn")) {
                    e.setCancelled(false) ;
                }else{
                    e.setCancelled(true);
                }
            }

        @EventHandler
        public void onPlayer (PlayerPickupItemEvent e) {
            Player p = e.getPlayer();
            if (p.hasPermission("BC.Spawn")) {
                e.setCancelled(false);
            } else {
                e.setCancelled(true);
            }
        }

    }
