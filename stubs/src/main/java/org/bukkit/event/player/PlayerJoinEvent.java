// Stand-in for the Bukkit API: a player joins; a join message left non-null is broadcast.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
    public String joinMessage;

    public void setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
    }

    public PlayerJoinEvent(Player player) {
        super(player);
    }
}
