// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls,
// and a start that does the hotel's part: load the plug-in, log users in, pass their chat lines to the commands.
package com.eu.habbo;

import com.eu.habbo.core.ConfigurationManager;
import com.eu.habbo.core.Logging;
import com.eu.habbo.core.TextsManager;
import com.eu.habbo.database.Database;
import com.eu.habbo.habbohotel.GameEnvironment;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomLayout;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboManager;
import com.eu.habbo.networking.gameserver.GameServer;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.PluginManager;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Random;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Emulator {
    private static final Random random = new Random();
    private static final Logging logging = new Logging();
    private static TextsManager texts;
    private static ConfigurationManager config;
    private static Database database;
    private static GameEnvironment gameEnvironment;
    private static GameServer gameServer;
    private static PluginManager pluginManager;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Type lines 'username chat', such as: alice :buckz bob 5");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            Habbo habbo = gameServer.getGameClientManager().getHabbo(words[0]);
            if (habbo == null) {
                System.out.println(words[0] + " is not online");
                continue;
            }
            CommandHandler.handleCommand(habbo.getClient(), words.length > 1 ? words[1] : "");
            for (Habbo online : gameEnvironment.getHabboManager().getOnlineHabbos().values()) {
                for (String message : online.getClient().messages) {
                    System.out.println(online.getHabboInfo().getUsername() + ": " + message);
                }
                online.getClient().messages.clear();
            }
        }
        try (Connection connection = database.getDataSource().getConnection();
             ResultSet users = connection.createStatement().executeQuery("SELECT username FROM users ORDER BY id")) {
            while (users.next()) {
                Habbo online = gameServer.getGameClientManager().getHabbo(users.getString("username"));
                System.out.println(online != null ? online.getHabboInfo() : HabboManager.getOfflineHabboInfo(users.getString("username")));
            }
        }
    }

    // The hotel anew: its database, the plug-in loaded from plugin.json, alice (who owns the room) and bob
    // side by side in the room, dave online in no room, carol offline.
    public static void start() throws Exception {
        texts = new TextsManager();
        config = new ConfigurationManager();
        database = new Database();
        gameEnvironment = new GameEnvironment();
        gameServer = new GameServer();
        pluginManager = new PluginManager();

        String pluginJson = new Scanner(Emulator.class.getResourceAsStream("/plugin.json"), "UTF-8").useDelimiter("\\A").next();
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\"([^\"]+)\"").matcher(pluginJson);
        if (!main.find()) {
            throw new IllegalStateException("plugin.json names no main class");
        }
        // Builds the main class named in plugin.json straight from the classpath and calls
        // onEnable; the hotel's plug-in manager instead reads plugin.json from each plug-in jar it
        // loads.
        HabboPlugin plugin = (HabboPlugin) Class.forName(main.group(1)).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        pluginManager.fireEvent(new EmulatorLoadedEvent());

        Room room = new Room(1, new RoomLayout(5, 5, 0, 2));
        room.enter(login("alice"), room.getLayout().getTile(2, 2));
        room.enter(login("bob"), room.getLayout().getTile(3, 2));
        login("dave");
    }

    private static Habbo login(String username) throws Exception {
        Habbo habbo = new Habbo(HabboManager.getOfflineHabboInfo(username));
        gameEnvironment.getHabboManager().getOnlineHabbos().put(habbo.getHabboInfo().getId(), habbo);
        return habbo;
    }

    public static GameServer getGameServer() {
        return gameServer;
    }

    public static TextsManager getTexts() {
        return texts;
    }

    public static ConfigurationManager getConfig() {
        return config;
    }

    public static Database getDatabase() {
        return database;
    }

    public static Logging getLogging() {
        return logging;
    }

    public static Random getRandom() {
        return random;
    }

    public static GameEnvironment getGameEnvironment() {
        return gameEnvironment;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
