// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.habbohotel.rooms;

import com.eu.habbo.habbohotel.users.Habbo;

import java.util.ArrayList;
import java.util.List;

public class Room {
    private final int ownerId;
    private final RoomLayout layout;
    private final List<Habbo> habbos = new ArrayList<>();

    public Room(int ownerId, RoomLayout layout) {
        this.ownerId = ownerId;
        this.layout = layout;
    }

    public RoomLayout getLayout() {
        return this.layout;
    }

    public boolean isOwner(Habbo habbo) {
        return habbo.getHabboInfo().getId() == this.ownerId;
    }

    public void enter(Habbo habbo, RoomTile tile) {
        this.habbos.add(habbo);
        habbo.getHabboInfo().setCurrentRoom(this);
        habbo.getRoomUnit().setLocation(tile);
    }

    public Habbo getHabbo(String username) {
        for (Habbo habbo : this.habbos) {
            if (habbo.getHabboInfo().getUsername().equalsIgnoreCase(username)) {
                return habbo;
            }
        }
        return null;
    }

    // Sends the message to everyone in the room.
    public void sendComposer(String message) {
        for (Habbo habbo : this.habbos) {
            habbo.getClient().messages.add(message);
        }
    }

    /**
     * The alert argument is ignored in this stub; in the hotel's Room it decides whether the
     * kicked user is sent a notice.
     */
    public void kickHabbo(Habbo habbo, boolean alert) {
        this.habbos.remove(habbo);
        habbo.getHabboInfo().setCurrentRoom(null);
        habbo.getClient().messages.add("(left the room)");
        this.sendComposer(habbo.getHabboInfo().getUsername() + " left the room");
    }

    public void giveEffect(Habbo habbo, int effectId, int duration) {
        habbo.getRoomUnit().effectId = effectId;
        this.sendComposer(habbo.getHabboInfo().getUsername() + " has effect " + effectId + " for " + duration + " seconds");
    }
}
