// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.rooms;

// A chat bubble's style, by its number.
public class RoomChatMessageBubbles {
    private final int type;

    private RoomChatMessageBubbles(int type) {
        this.type = type;
    }

    public static RoomChatMessageBubbles getBubble(int type) {
        return new RoomChatMessageBubbles(type);
    }
}
