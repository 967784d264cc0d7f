// Stand-in for the Bukkit API: the weather changes; no player is involved.
package org.bukkit.event.weather;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {
    public WeatherChangeEvent(Player player) {
        super(player);
    }
}
