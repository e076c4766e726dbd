// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.gameclients.GameClient;

import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
    private static final Map<String, Command> commands = new HashMap<>();

    public static void addCommand(Command command) {
        for (String key : command.keys) {
            commands.put(key.toLowerCase(), command);
        }
    }

    // A chat line that starts with ':' goes, split on spaces, to the command whose keys hold its first word.
    public static boolean handleCommand(GameClient gameClient, String commandLine) {
        if (!commandLine.startsWith(":")) {
            return false;
        }
        String[] parts = commandLine.substring(1).split(" ");
        Command command = commands.get(parts[0].toLowerCase());
        if (command == null) {
            return false;
        }
        try {
            // The command runs without checking its permission here, unlike the emulator, which
            // checks the user's rank first.
            return command.handle(gameClient, parts);
        } catch (Exception e) {
            Emulator.getLogging().logErrorLine(e);
            return true;
        }
    }
}
