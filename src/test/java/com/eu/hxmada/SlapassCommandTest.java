/*
 * Checks slapass: on a user next to alice the room sees two shouts and bob gets effect 9 for 5
 * seconds; missing, absent, self and distant targets get one whisper.
 */
package com.eu.hxmada;

import com.eu.habbo.habbohotel.rooms.RoomLayout;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SlapassCommandTest extends HotelTest {

    @Test
    void slapShoutsTwiceAndGivesTheEffect() {
        say("alice", ":slapass bob");
        assertEquals(Arrays.asList("alice shouts: *Slaps bob's ass*", "alice shouts: *Thats a fine ass!*", "bob has effect 9 for 5 seconds"), sent("bob"));
        assertEquals(9, habbo("bob").getRoomUnit().effectId);
    }

    @Test
    void slapErrors() {
        assertWhispered("alice", ":slapass", "Usage - :slapass [username]");
        // dave is online but not in the room.
        assertWhispered("alice", ":slapass dave", "User not found!");
        assertWhispered("alice", ":slapass alice", "You cannot slap your own ass?");
    }

    @Test
    void onlyANeighbourCanBeSlapped() {
        RoomLayout layout = habbo("alice").getHabboInfo().getCurrentRoom().getLayout();
        // 4,2 is two tiles east of alice at 2,2.
        habbo("bob").getRoomUnit().setLocation(layout.getTile(4, 2));
        assertWhispered("alice", ":slapass bob", "That user is too far away, try getting closer.");

        // 3,3 touches 2,2 only at a corner, and diagonal neighbours count.
        habbo("bob").getRoomUnit().setLocation(layout.getTile(3, 3));
        say("alice", ":slapass bob");
        assertEquals("alice shouts: *Slaps bob's ass*", sent("alice").get(0));
    }
}
