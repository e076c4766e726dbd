/*
 * Checks the plug-in's point commands on HotelTest's hotel, restarted before each test: alice
 * types a line with say, then balances are read with points or habbo and received lines with sent.
 * Cases cover the keys answering, giving points in the room, outside rooms and offline, refusals,
 * and the paygame payout and its setting.
 */
package com.eu.hxmada;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommandsTest extends HotelTest {

    @Test
    void theLoadedPluginAnswersEveryCommandKey() {
        // Keys go in upper-case, so the lookup must ignore case; the handler answers false only
        // when no key matches, and a command that throws still counts as answered.
        for (String key : new String[]{"pay", "transfer", "buckz", "slapass", "eventpoints", "ep", "paygame", "gotw", "snow", "givesnow", "facepalm"}) {
            assertTrue(say("alice", ":" + key.toUpperCase()), key);
        }
    }

    @ParameterizedTest
    @CsvSource({"buckz, 102", "ep, 104", "gotw, 103", "snow, 105"})
    void givesPointsToUsersInARoomInNoRoomAndOffline(String command, int type) throws Exception {
        say("alice", ":" + command + " bob 5");
        // bob, in alice's room, goes from 10 to 15.
        assertEquals(15, points("bob", type));
        assertTrue(sent("bob").get(0).startsWith("(whisper) You"), sent("bob").toString());
        assertTrue(sent("alice").get(0).startsWith("(whisper) You just sent 5 "), sent("alice").toString());

        // dave is online but in no room, so he is told by alert instead of whisper.
        say("alice", ":" + command + " dave 2");
        assertEquals(12, points("dave", type));
        assertTrue(sent("dave").get(0).startsWith("(alert) You"), sent("dave").toString());

        // points falls back to getOfflineHabboInfo for offline carol.
        say("alice", ":" + command + " carol 3");
        assertEquals(13, points("carol", type));
        assertTrue(sent("alice").get(0).endsWith(" to carol!"), sent("alice").toString());
    }

    @ParameterizedTest
    @ValueSource(strings = {"buckz", "ep", "gotw", "snow"})
    void wrongWordCountWhispersTheUsage(String command) {
        say("alice", ":" + command + " bob");
        assertTrue(sent("alice").get(0).startsWith("(whisper) Usage - :"), sent("alice").toString());
    }

    @ParameterizedTest
    @CsvSource({"buckz, 102", "eventpoints, 104", "gotw, 103", "snow, 105"})
    void badAmountsAndUnknownUsersGiveNothing(String command, int type) throws Exception {
        for (String amount : new String[]{"0", "x"}) {
            assertWhispered("alice", ":" + command + " bob " + amount, "Please enter a valid amount.");
        }
        // The text is the hotel's user_not_found entry with %user% replaced by the name typed.
        assertWhispered("alice", ":" + command + " nobody 5", "Could not find the user nobody.");
        assertEquals(10, points("bob", type));
    }

    @Test
    void paygamePaysTheWinnerPointsGivesAnEffectAndTellsEveryone() throws Exception {
        // By default bob gets one each of types 104 and 103.
        say("alice", ":paygame bob");
        assertEquals(11, points("bob", 104));
        assertEquals(11, points("bob", 103));
        assertEquals(1, habbo("bob").getRoomUnit().effectId);
        // dave, in no room, gets it too, so it goes to every online user.
        for (String user : new String[]{"alice", "bob", "dave"}) {
            assertTrue(sent(user).contains("(bubble alert receivedbadge) {display=BUBBLE, image=https://avatars.example/?figure=hr-893-45.hd-180-1.ch-210-66, message=bob has won a game!}"), user);
        }
    }

    @Test
    void paygamePaysInCreditsOrEverythingAsTheHotelSets() throws Exception {
        try {
            System.setProperty("hxm.cmd_paygame_winner.price_type", "credits");
            say("alice", ":paygame bob");
            assertEquals(101, habbo("bob").getHabboInfo().getCredits());
            assertEquals(10, points("bob", 104));

            System.setProperty("hxm.cmd_paygame_winner.price_type", "event");
            say("alice", ":paygame bob");
            // Credits go from 101 to 102, and types 5, 103 and 104 each go from 10 to 11.
            assertEquals(102, habbo("bob").getHabboInfo().getCredits());
            assertEquals(Arrays.asList(11, 11, 11), Arrays.asList(points("bob", 5), points("bob", 103), points("bob", 104)));
        } finally {
            // System properties outlive the restart, so this keeps later tests on the default.
            System.clearProperty("hxm.cmd_paygame_winner.price_type");
        }
    }

    @Test
    void paygameErrors() throws Exception {
        assertWhispered("alice", ":paygame", "Incorrect Usage - :paygame [username]");
        assertWhispered("alice", ":paygame alice", "You cannot pay yourself!");
        // dave is online but outside alice's room and is still reported not found.
        assertWhispered("alice", ":paygame dave", "dave not found.");
        assertEquals(10, points("dave", 104));
    }
}
