// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.messages.outgoing.rooms.users;

import com.eu.habbo.habbohotel.rooms.RoomChatMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class RoomUserShoutComposer extends MessageComposer {
    private final RoomChatMessage chatMessage;

    public RoomUserShoutComposer(RoomChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    @Override
    public String compose() {
        return this.chatMessage.habbo.getHabboInfo().getUsername() + " shouts: " + this.chatMessage.message;
    }
}
