// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.networking.gameserver;

import com.eu.habbo.habbohotel.gameclients.GameClientManager;

public class GameServer {
    private final GameClientManager gameClientManager = new GameClientManager();

    public GameClientManager getGameClientManager() {
        return this.gameClientManager;
    }
}
