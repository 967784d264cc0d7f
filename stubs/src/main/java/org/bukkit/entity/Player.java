// Stand-in for the Bukkit API: an online player, with the state that the plug-in reads and sets.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {
    public List<String> permissions = List.of();
    public boolean playedBefore;
    public int foodLevel = 20;
    public double maxHealth = 20.0;
    private final List<String> inventory = new ArrayList<>();
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private boolean allowFlight, flying;

    public Player(String name) {
        super(name);
    }

    public boolean hasPermission(String name) {
        // Only the exact nodes listed at join count, with their case kept; Bukkit also grants
        // nodes through op status and defaults and compares them in lower case.
        return permissions.contains(name);
    }

    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void setMaxHealth(double maxHealth) {
        this.maxHealth = maxHealth;
    }

    public List<String> getInventory() {
        return inventory;
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.type(), effect);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    @Override
    public String toString() {
        return getName() + ": food " + foodLevel + ", max health " + maxHealth + ", inventory " + inventory
                + ", effects " + effects.values() + ", allow-flight " + allowFlight + ", flying " + flying;
    }
}
