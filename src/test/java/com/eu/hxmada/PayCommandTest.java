/*
 * Checks the pay command and its transfer key: a line naming user, amount and currency moves that
 * amount from alice to the user, who is whispered in the room or alerted outside it, with alice's
 * shout seen by the room; bad lines get a single whisper and move nothing.
 */
package com.eu.hxmada;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PayCommandTest extends HotelTest {

    @Test
    void payMovesTheCurrencyAndTellsBoth() throws Exception {
        say("alice", ":pay bob 10 credits");
        // Credits: alice goes from 1000 to 990, bob from 100 to 110.
        assertEquals(990, habbo("alice").getHabboInfo().getCredits());
        assertEquals(110, habbo("bob").getHabboInfo().getCredits());
        assertEquals(Arrays.asList("(whisper) You got paid 10 credits by alice!", "alice shouts: *Pays bob 10 credits*"), sent("bob"));
        assertEquals(Collections.singletonList("alice shouts: *Pays bob 10 credits*"), sent("alice"));

        say("alice", ":transfer dave 2 diamonds");
        // Diamonds are read back as type 5: alice goes from 10 to 8, dave from 10 to 12.
        assertEquals(8, points("alice", 5));
        assertEquals(12, points("dave", 5));
        assertEquals(Collections.singletonList("(alert) You got paid 2 diamonds by alice!"), sent("dave"));
    }

    @Test
    void payErrorsMoveNothing() throws Exception {
        assertWhispered("alice", ":pay bob 10", "Usage - :pay [username] [amount] [credits/diamonds/duckets]");
        assertWhispered("alice", ":pay carol 10 credits", "User not found!");
        assertWhispered("alice", ":pay alice 10 credits", "You cannot pay yourself!");
        assertWhispered("alice", ":pay bob -3 credits", "Invalid amount! Please use a positive value.");
        assertWhispered("alice", ":pay bob x credits", "Invalid amount! Please use a positive value.");
        assertWhispered("alice", ":pay bob 5 gold", "The currency gold does not exist!");
        // alice holds 10 of type 0, so paying 11 duckets is refused.
        assertWhispered("alice", ":pay bob 11 duckets", "Cannot pay bob, You don't have 11 duckets!");
        assertEquals(1000, habbo("alice").getHabboInfo().getCredits());
        assertEquals(10, points("alice", 0));
        assertEquals(10, points("bob", 0));
    }
}
