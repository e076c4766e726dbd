// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.messages.outgoing.rooms.users;

import com.eu.habbo.habbohotel.rooms.RoomUnit;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class RoomUserStatusComposer extends MessageComposer {
    private final RoomUnit roomUnit;

    public RoomUserStatusComposer(RoomUnit roomUnit) {
        this.roomUnit = roomUnit;
    }

    @Override
    public String compose() {
        return this.roomUnit.name + " walks to " + this.roomUnit.getGoal().x + "," + this.roomUnit.getGoal().y;
    }
}
