// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel;

import com.eu.habbo.habbohotel.users.HabboManager;

public class GameEnvironment {
    private final HabboManager habboManager = new HabboManager();

    public HabboManager getHabboManager() {
        return this.habboManager;
    }
}
