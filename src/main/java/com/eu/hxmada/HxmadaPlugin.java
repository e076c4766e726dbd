/*
 * Hooks the plug-in into the emulator. Enabling registers it as an event listener, and once the
 * emulator reports it has loaded, texts, config and player commands are loaded in that order.
 */
package com.eu.hxmada;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.eu.hxmada.eventloader.LoadConfig;
import com.eu.hxmada.eventloader.LoadPlayerCommands;
import com.eu.hxmada.eventloader.LoadTexts;

public class HxmadaPlugin extends HabboPlugin implements EventListener {

    public void onEnable() throws Exception {
        Emulator.getPluginManager().registerEvents(this, this);
    }

    public void onDisable() throws Exception {
    }

    /**
     * Answers false for every user and key, so this method grants no permission.
     */
    public boolean hasPermission(Habbo habbo, String key) {
        return false;
    }

    @EventHandler
    public void onEmulatorLoaded(EmulatorLoadedEvent event) {
        //The commands read their keys from the texts
        LoadTexts.loadTexts();
        LoadConfig.loadConfig();
        LoadPlayerCommands.loadPlayerCommands();
    }
}
