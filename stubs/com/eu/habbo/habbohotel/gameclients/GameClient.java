// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.gameclients;

import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.MessageComposer;

import java.util.ArrayList;
import java.util.List;

// A user's connection: every message the user is sent is kept here as a plain text line.
public class GameClient {
    public final List<String> messages = new ArrayList<>();
    private final Habbo habbo;

    public GameClient(Habbo habbo) {
        this.habbo = habbo;
    }

    public Habbo getHabbo() {
        return this.habbo;
    }

    public void sendResponse(MessageComposer composer) {
        // Only the text is kept here, while the emulator writes the message to the user's
        // connection.
        this.messages.add(composer.compose());
    }
}
