package com.eu.hxmada;

import com.eu.habbo.habbohotel.rooms.RoomLayout;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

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
        String[][] cases = {
                {":slapass", "Usage - :slapass [username]"},
                {":slapass dave", "User not found!"},
                {":slapass alice", "You cannot slap your own ass?"},
        };
        for (String[] chatAndAnswer : cases) {
            say("alice", chatAndAnswer[0]);
            assertEquals(Collections.singletonList("(whisper) " + chatAndAnswer[1]), sent("alice"), chatAndAnswer[0]);
        }
    }

    @Test
    void onlyANeighbourCanBeSlapped() {
        RoomLayout layout = habbo("alice").getHabboInfo().getCurrentRoom().getLayout();
        habbo("bob").getRoomUnit().setLocation(layout.getTile(4, 2));
        say("alice", ":slapass bob");
        assertEquals(Collections.singletonList("(whisper) That user is too far away, try getting closer."), sent("alice"));

        habbo("bob").getRoomUnit().setLocation(layout.getTile(3, 3));
        say("alice", ":slapass bob");
        assertEquals("alice shouts: *Slaps bob's ass*", sent("alice").get(0));
    }
}
