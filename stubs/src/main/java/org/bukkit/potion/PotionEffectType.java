// Stand-in for the Bukkit API: the potion effect types that the plug-in uses.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED
}
