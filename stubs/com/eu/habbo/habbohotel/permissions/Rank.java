// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.permissions;

public class Rank {
    private final int id;

    public Rank(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
