// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.core;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationManager {
    private final Map<String, String> defaults = new HashMap<>();

    public void register(String key, String value) {
        this.defaults.putIfAbsent(key, value);
    }

    // The hotel's own setting (here a Java system property, -Dkey=value) before the registered default.
    public String getValue(String key) {
        // Settings come from system properties here, not from the emulator's config file or
        // settings table.
        return System.getProperty(key, this.defaults.getOrDefault(key, ""));
    }

    public int getInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(this.getValue(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
