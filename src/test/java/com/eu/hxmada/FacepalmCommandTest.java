/*
 * Checks the facepalm command in the 5x5 room Emulator.start builds, with the door at 0,2, alice
 * at 2,2 and bob at 3,2: the target is either given the door as walk goal or removed from the
 * room, with alice's shout, and refused lines get one whisper.
 */
package com.eu.hxmada;

import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomUserRotation;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class FacepalmCommandTest extends HotelTest {

    @Test
    void facepalmSendsTheUserToTheDoor() {
        Room room = habbo("alice").getHabboInfo().getCurrentRoom();
        say("alice", ":facepalm bob");
        // Not on the door, bob only gets the door as goal and stays in the room.
        assertSame(room.getLayout().getDoorTile(), habbo("bob").getRoomUnit().getGoal());
        assertEquals(Arrays.asList("bob walks to 0,2", "alice shouts: *Puts their hand up to their face and shames bob out of the room*"), sent("alice"));
        assertSame(room, habbo("bob").getHabboInfo().getCurrentRoom());
    }

    @Test
    void aUserOnTheDoorIsKickedOut() {
        Room room = habbo("alice").getHabboInfo().getCurrentRoom();
        // Standing on the door, bob is removed instead.
        habbo("bob").getRoomUnit().setLocation(room.getLayout().getDoorTile());
        say("alice", ":facepalm bob");
        assertNull(room.getHabbo("bob"));
        assertEquals(Arrays.asList("bob left the room", "alice shouts: *Puts their hand up to their face and shames bob out of the room*"), sent("alice"));
    }

    @Test
    void noTileInFrontOfTheDoorKicksTheUserOut() {
        Room room = habbo("alice").getHabboInfo().getCurrentRoom();
        // For WEST, rotation 6, the tile in front of the door at 0,2 is -1,2, outside the grid, so
        // getTileInFront gives null.
        habbo("bob").getRoomUnit().setBodyRotation(RoomUserRotation.WEST);
        say("alice", ":facepalm bob");
        assertNull(room.getHabbo("bob"));
    }

    @Test
    void facepalmErrors() {
        assertWhispered("alice", ":facepalm alice", "You cannot facepalm yourself");
        assertWhispered("bob", ":facepalm alice", "You cannot facepalm someone with the same or a higher rank");
        assertWhispered("alice", ":facepalm dave", "dave not found!");
        assertWhispered("alice", ":facepalm", "Usage - :facepalm [username]");
        // None of the refused lines set a walk goal.
        assertNull(habbo("alice").getRoomUnit().getGoal());
    }
}
