// Stand-in for the Bukkit API: a player dies.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
    public boolean keepInventory;

    public void setKeepInventory(boolean keepInventory) {
        this.keepInventory = keepInventory;
    }

    public PlayerDeathEvent(Player player) {
        super(player);
    }
}
