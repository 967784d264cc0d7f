// Stand-in for the Bukkit API: a player quits; a quit message left non-null is broadcast.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
    public String quitMessage;

    public void setQuitMessage(String quitMessage) {
        this.quitMessage = quitMessage;
    }

    public PlayerQuitEvent(Player player) {
        super(player);
    }
}
