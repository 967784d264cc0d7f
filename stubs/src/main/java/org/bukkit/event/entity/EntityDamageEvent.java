// Stand-in for the Bukkit API: an entity, here a player, takes damage.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
    public EntityDamageEvent(Player player) {
        super(player);
    }
}
