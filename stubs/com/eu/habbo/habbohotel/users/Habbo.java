// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.rooms.RoomUnit;

// An online user. Balances live here while the user is online, as the hotel holds them.
public class Habbo {
    private final HabboInfo habboInfo;
    private final GameClient client = new GameClient(this);
    private final RoomUnit roomUnit;

    public Habbo(HabboInfo habboInfo) {
        this.habboInfo = habboInfo;
        this.roomUnit = new RoomUnit(habboInfo.getUsername());
    }

    public HabboInfo getHabboInfo() {
        return this.habboInfo;
    }

    public GameClient getClient() {
        return this.client;
    }

    public RoomUnit getRoomUnit() {
        return this.roomUnit;
    }

    public void whisper(String message, RoomChatMessageBubbles bubble) {
        this.client.messages.add("(whisper) " + message);
    }

    public void alert(String message) {
        this.client.messages.add("(alert) " + message);
    }

    public void givePoints(int type, int amount) {
        this.habboInfo.addCurrencyAmount(type, amount);
    }

    public void giveCredits(int credits) {
        this.habboInfo.addCredits(credits);
    }
}
