/*
 * Starts and stops the plugin. onEnable registers the join and protection listeners and binds five
 * commands to executors that each receive this instance, with console status messages around the
 * setup. onDisable only prints shutdown messages. The static prefix is read by the other classes
 * when they build chat text.
 */
package NorleRix;

import NorleRix.Spawn.AntiPlugin;
import NorleRix.Spawn.Broadcast;
import NorleRix.Spawn.ClearChat;
import NorleRix.Spawn.Fly;
import NorleRix.Spawn.Join;
import NorleRix.Spawn.Protect;
import NorleRix.Spawn.StaffChat;

import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class NorleRix_2 extends JavaPlugin implements Listener {
    public NorleRix_2 bc;

    /**
     * Shared chat prefix; the section-sign pairs are Minecraft color codes that the client
     * renders.
     */
    public static String prefix = ("§f[§6NorleRix§f] ");

    public static NorleRix_2 Instance;



    PluginManager pm = getServer().getPluginManager();

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onEnable() {

        getServer().getConsoleSender().sendMessage(ChatColor.GOLD + "NorleRix is loading......");
        pm.registerEvents(new Join(this), this);


        // Each name must be declared in the plugin descriptor, otherwise getCommand returns null
        // and setExecutor throws.
        this.getCommand("staffchat").setExecutor(new StaffChat(this));
        this.getCommand("fly").setExecutor(new Fly(this));
        this.getCommand("Clearchat").setExecutor(new ClearChat(this));
        this.getCommand("Broadcast").setExecutor(new Broadcast(this));
        this.getCommand("Plugins").setExecutor(new AntiPlugin(this));
        getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "NorleRix is Online");
        getServer().getPluginManager().registerEvents(new Protect(), this);


    }



    @Override
    public void onDisable() {

        getServer().getConsoleSender().sendMessage(ChatColor.RED + "NorleRix is Logging Off.......");
        getServer().getConsoleSender().sendMessage(ChatColor.RED + "NorleRix has shutdown");
    }
}
