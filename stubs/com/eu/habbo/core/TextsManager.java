// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.core;

import java.util.HashMap;
import java.util.Map;

public class TextsManager {
    private final Map<String, String> texts = new HashMap<>();

    public TextsManager() {
        // This stub holds only this text, while the emulator loads its texts from the database.
        this.register("commands.error.cmd_credits.user_not_found", "Could not find the user %user%.");
    }

    public void register(String key, String value) {
        this.texts.putIfAbsent(key, value);
    }

    public String getValue(String key) {
        return this.texts.getOrDefault(key, "");
    }
}
