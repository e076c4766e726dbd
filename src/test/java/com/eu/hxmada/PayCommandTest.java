package com.eu.hxmada;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PayCommandTest extends HotelTest {

    @Test
    void payMovesTheCurrencyAndTellsBoth() throws Exception {
        say("alice", ":pay bob 10 credits");
        assertEquals(990, habbo("alice").getHabboInfo().getCredits());
        assertEquals(110, habbo("bob").getHabboInfo().getCredits());
        assertEquals(Arrays.asList("(whisper) You got paid 10 credits by alice!", "alice shouts: *Pays bob 10 credits*"), sent("bob"));
        assertEquals(Collections.singletonList("alice shouts: *Pays bob 10 credits*"), sent("alice"));

        say("alice", ":transfer dave 2 diamonds");
        assertEquals(8, points("alice", 5));
        assertEquals(12, points("dave", 5));
        assertEquals(Collections.singletonList("(alert) You got paid 2 diamonds by alice!"), sent("dave"));
    }

    @Test
    void payErrorsMoveNothing() throws Exception {
        String[][] cases = {
                {":pay bob 10", "Usage - :pay [username] [amount] [credits/diamonds/duckets]"},
                {":pay carol 10 credits", "User not found!"},
                {":pay alice 10 credits", "You cannot pay yourself!"},
                {":pay bob -3 credits", "Invalid amount! Please use a positive value."},
                {":pay bob x credits", "Invalid amount! Please use a positive value."},
                {":pay bob 5 gold", "The currency gold does not exist!"},
                {":pay bob 11 duckets", "Cannot pay bob, You don't have 11 duckets!"},
        };
        for (String[] chatAndAnswer : cases) {
            say("alice", chatAndAnswer[0]);
            assertEquals(Collections.singletonList("(whisper) " + chatAndAnswer[1]), sent("alice"), chatAndAnswer[0]);
        }
        assertEquals(1000, habbo("alice").getHabboInfo().getCredits());
        assertEquals(10, points("alice", 0));
        assertEquals(10, points("bob", 0));
    }
}
