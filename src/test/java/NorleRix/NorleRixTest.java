/*
 * Drives the plugin through a scripted Server that prints every message, the player's state after
 * a join or command, and whether each event was cancelled. Each test starts a fresh server from
 * plugin.yml and feeds it lines such as "join NAME NODE..." or "NAME /command". It then compares
 * the printed lines, where a leading "[name]" marks a message to that player or the console.
 */
package NorleRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** Each command and listener through the stand-in server, which loads plugin.yml and enables NorleRix_2 as the host does. */
public class NorleRixTest {
    static final String P = NorleRix_2.prefix;
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    Server server;

    @Before
    public void enable() throws Exception {
        server = new Server(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        server.load();
    }

    List<String> output() {
        // Splitting on "\n" gives one entry per printed line; an empty buffer yields a single
        // empty string, which noMessages still accepts.
        List<String> lines = Arrays.asList(buffer.toString(StandardCharsets.UTF_8).split("\n"));
        buffer.reset();
        return lines;
    }

    List<String> run(String... lines) {
        // Discards earlier output, such as that of setup joins, so the returned list holds only
        // what these lines printed.
        output();
        for (String line : lines) {
            server.handle(line);
        }
        return output();
    }

    static boolean noMessages(List<String> out) {
        // Only messages start with "[", the receiver's name in brackets, while state lines and
        // event reports do not, so true means nobody was told anything.
        return out.stream().noneMatch(line -> line.startsWith("["));
    }

    @Test
    public void enableBindsEveryCommandAndDisableSaysGoodbye() {
        assertEquals(List.of("[console] §6NorleRix is loading......", "[console] §aNorleRix is Online"), output());
        run("join Bob");
        // A command without an executor would throw when run, so silence from Bob, who holds no
        // nodes, also shows that each command is bound.
        assertTrue(noMessages(run("Bob /staffchat hi", "Bob /fly", "Bob /Clearchat", "Bob /Broadcast hi", "Bob /Plugins")));
        server.plugin.onDisable();
        assertEquals(List.of("[console] §cNorleRix is Logging Off.......", "[console] §cNorleRix has shutdown"), output());
    }

    @Test
    public void joinResetsThePlayerAndWelcomesHoldersOfTheNode() {
        String firstTime = "[Steve] " + P + "Welcome to the server for the first time!";
        // BC.Spawn lets Steve's pickup go through, and hunger is never cancelled, so his inventory
        // and food have changed before he quits.
        List<String> first = run("join Steve BC.Join BC.Spawn", "Steve pickup", "Steve hunger", "quit Steve");
        assertTrue(first.contains(firstTime) && first.stream().noneMatch(line -> line.contains("back")));
        List<String> again = run("join Steve BC.Join");
        assertEquals(1, Collections.frequency(again, "[Steve] " + P + "Welcome back to the server!"));
        assertTrue(again.contains("[console] " + P + "Welcome Steve back to the server!") && !again.contains(firstTime));
        // The rejoin resets food to 20 and max health to 20.0, empties the picked-up item and adds
        // Speed for 400000 ticks at amplifier 2, with flight off.
        assertTrue(again.contains("Steve: food 20, max health 20.0, inventory [], effects "
                + "[PotionEffect[type=SPEED, duration=400000, amplifier=2]], allow-flight false, flying false"));
        // Without BC.Join, Bob is greeted by nothing, and the default "joined the game" line is
        // gone too, so the plugin clears the join message for everyone.
        assertTrue(run("join Bob").stream().noneMatch(line -> line.contains("Welcome") || line.contains("joined")));
    }

    @Test
    public void quitIsNotAnnounced() {
        run("join Bob", "join Steve");
        // The quit message is cleared as well, so Bob hears nothing when Steve leaves.
        assertTrue(noMessages(run("quit Steve")));
    }

    @Test
    public void spawnIsProtectedFromAllButHoldersOfTheNode() {
        run("join Bob", "join Steve BC.Spawn");
        assertEquals(List.of("break: cancelled", "place: cancelled", "drop: cancelled", "pickup: cancelled"),
                run("Bob break", "Bob place", "Bob drop", "Bob pickup"));
        assertEquals(List.of("break: not cancelled", "place: not cancelled", "drop: not cancelled", "pickup: not cancelled"),
                run("Steve break", "Steve place", "Steve drop", "Steve pickup"));
        // Damage and weather are cancelled whatever the nodes, while hunger and death go through
        // and death keeps no inventory.
        assertEquals(List.of("damage: cancelled", "weather: cancelled", "hunger: not cancelled",
                "death: not cancelled, keepInventory false"), run("Steve damage", "weather", "Bob hunger", "Bob death"));
    }

    @Test
    public void clearChatPushesEightyLinesToEveryoneThenNamesWhoCleared() {
        run("join Steve BC.CC", "join Bob");
        List<String> out = run("Steve /Clearchat");
        for (String blank : List.of("[Steve] " + P, "[Bob] " + P)) {
            // Each player gets exactly 80 lines holding only the prefix, and the "ChatCleared By"
            // line comes after the last of them.
            assertEquals(80, out.stream().filter(blank::equals).count());
            assertTrue(out.indexOf(blank + "ChatCleared By Steve") > out.lastIndexOf(blank));
        }
        assertTrue(noMessages(run("Bob /Clearchat")));
    }

    @Test
    public void pluginsAnswersOnlyPlayersHoldingTheNode() {
        // The plugin checks "BC.spawn" in lower case and node names are compared exactly, so Steve
        // is answered and Bob, holding "BC.Spawn", is not.
        run("join Steve BC.spawn", "join Bob BC.Spawn");
        assertEquals(List.of("[Steve] " + P + "Are Plugins are all custom made by the servers dev team",
                "[Steve] " + P + "If you want to know them join the disoord and talk to a owner :)"),
                run("Steve /Plugins").subList(0, 2));
        assertTrue(noMessages(run("Bob /Plugins", "console /Plugins")));
    }

    @Test
    public void staffChatReachesOnlyStaff() {
        run("join Alex BC.StaffChat", "join Sam BC.StaffChat", "join Bob");
        List<String> out = run("Alex /staffchat hello staff");
        assertEquals(List.of("[Alex] " + P + "[Staff] Alex: hello staff", "[Sam] " + P + "[Staff] Alex: hello staff"),
                out.subList(0, 2));
        assertTrue(noMessages(out.subList(2, out.size())));
        assertEquals("[Alex] " + P + "Usage: /staffchat <message>", run("Alex /staffchat").get(0));
        assertTrue(noMessages(run("Bob /staffchat hi")));
    }

    @Test
    public void flySwitchesFlightForHoldersOfTheNode() {
        run("join Steve BC.Fly", "join Bob");
        List<String> on = run("Steve /fly");
        assertEquals("[Steve] " + P + "Fly enabled", on.get(0));
        assertTrue(on.get(1).endsWith("allow-flight true, flying true"));
        List<String> off = run("Steve /fly");
        assertEquals("[Steve] " + P + "Fly disabled", off.get(0));
        assertTrue(off.get(1).endsWith("allow-flight false, flying false"));
        assertTrue(noMessages(run("Bob /fly")));
    }

    @Test
    public void broadcastReachesTheWholeServer() {
        run("join Steve BC.Broadcast", "join Bob");
        assertEquals(List.of("[Steve] " + P + "hello all", "[Bob] " + P + "hello all", "[console] " + P + "hello all"),
                run("Steve /Broadcast hello all").subList(0, 3));
        assertEquals("[Steve] " + P + "Usage: /Broadcast <message>", run("Steve /Broadcast").get(0));
        assertTrue(noMessages(run("Bob /Broadcast hi")));
    }
}
