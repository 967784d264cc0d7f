// Stand-in for a Minecraft server: it loads the plug-in from plugin.yml, then reads players' joins, quits,
// commands and events from standard input, one a line, and prints what each player and the console receive.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    static final Map<String, Function<Player, Event>> EVENTS = Map.of("break", BlockBreakEvent::new,
            "place", BlockPlaceEvent::new, "drop", PlayerDropItemEvent::new, "pickup", PlayerPickupItemEvent::new,
            "damage", EntityDamageEvent::new, "hunger", FoodLevelChangeEvent::new, "death", PlayerDeathEvent::new,
            "weather", WeatherChangeEvent::new);

    public final PrintStream out;
    public final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, Player> online = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender("console");
    public JavaPlugin plugin;

    public Server(PrintStream out) {
        this.out = out;
        // Each new Server replaces the static one, so every test gets a fresh server;
        // Bukkit.setServer in Bukkit throws once a server is already set.
        Bukkit.server = this;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public Collection<Player> getOnlinePlayers() {
        // Returns the live values view of the map; Bukkit's online-player collection is
        // unmodifiable.
        return online.values();
    }

    public void broadcastMessage(String message) {
        for (Player player : online.values()) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
    }

    /** Reads plugin.yml from the class path, constructs its main class, binds its commands and enables it. */
    public void load() throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put(name.toString().toLowerCase(), new Command(name.toString()));
        }
        plugin.onEnable();
    }

    private Player online(String name) {
        Player player = online.get(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    /** Carries out one line: join NAME [PERMISSION ...], quit NAME, NAME /COMMAND [ARGS ...], NAME EVENT or weather. */
    public void handle(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return;
        }
        if (words[0].equals("join")) {
            Player player = players.get(words[1]);
            if (player == null) {
                players.put(words[1], player = new Player(words[1]));
            } else {
                // A player counts as having played before only from a second join to this same
                // Server object; Bukkit takes this from the player's saved data.
                player.playedBefore = true;
            }
            player.permissions = Arrays.asList(words).subList(2, words.length);
            online.put(words[1], player);
            PlayerJoinEvent event = new PlayerJoinEvent(player);
            event.joinMessage = words[1] + " joined the game";
            pluginManager.callEvent(event);
            if (event.joinMessage != null) {
                broadcastMessage(event.joinMessage);
            }
            out.println(player);
        } else if (words[0].equals("quit")) {
            PlayerQuitEvent event = new PlayerQuitEvent(online(words[1]));
            online.remove(words[1]);
            event.quitMessage = words[1] + " left the game";
            pluginManager.callEvent(event);
            if (event.quitMessage != null) {
                broadcastMessage(event.quitMessage);
            }
        } else if (words.length > 1 && words[1].startsWith("/")) {
            CommandSender sender = words[0].equals("console") ? console : online(words[0]);
            String label = words[1].substring(1);
            Command command = commands.get(label.toLowerCase());
            if (command == null) {
                sender.sendMessage("Unknown command: " + label);
            } else {
                // The boolean from execute is dropped here; Bukkit checks any permission
                // plugin.yml sets for the command and sends its usage text when the executor
                // returns false.
                command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            }
            if (sender instanceof Player) {
                out.println(sender);
            }
        } else {
            String kind = words[words.length - 1];
            Player player = words.length > 1 ? online(words[0]) : null;
            if (!EVENTS.containsKey(kind)) {
                throw new IllegalArgumentException("unknown line: " + line);
            }
            Event event = EVENTS.get(kind).apply(player);
            pluginManager.callEvent(event);
            // A server carries out what is not cancelled: an item picked up or dropped, a point of food lost.
            if (!event.cancelled) {
                switch (kind) {
                    case "pickup" -> player.getInventory().add("item");
                    case "drop" -> player.getInventory().remove("item");
                    case "hunger" -> player.foodLevel--;
                    default -> { }
                }
            }
            out.println(kind + ": " + (event.cancelled ? "cancelled" : "not cancelled")
                    + (event instanceof PlayerDeathEvent death ? ", keepInventory " + death.keepInventory : ""));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        server.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                server.handle(line);
            } catch (RuntimeException e) {
                server.out.println("error: " + e.getMessage());
            }
        }
        server.plugin.onDisable();
    }
}
