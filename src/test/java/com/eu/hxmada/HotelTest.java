package com.eu.hxmada;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboManager;
import org.junit.jupiter.api.BeforeEach;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The hotel as the emulator's stand-in starts it, with the plug-in loaded from plugin.json.
abstract class HotelTest {

    @BeforeEach
    void startHotel() throws Exception {
        Emulator.start();
    }

    static Habbo habbo(String username) {
        // Null for anyone not online, such as carol.
        return Emulator.getGameServer().getGameClientManager().getHabbo(username);
    }

    // The user says the chat line; what each user was sent before it is forgotten.
    static boolean say(String username, String chat) {
        for (Habbo online : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values()) {
            online.getClient().messages.clear();
        }
        // False when the line has no ':' or names no known command.
        return CommandHandler.handleCommand(habbo(username).getClient(), chat);
    }

    // The user says the chat line and is whispered only this answer.
    static void assertWhispered(String username, String chat, String answer) {
        say(username, chat);
        // Comparing with a one-element list also proves nothing else was sent to that user.
        assertEquals(Collections.singletonList("(whisper) " + answer), sent(username), chat);
    }

    static List<String> sent(String username) {
        // The live list, which the next say empties.
        return habbo(username).getClient().messages;
    }

    static int points(String username, int type) throws Exception {
        Habbo habbo = habbo(username);
        // Online users are read from memory and offline ones from the database, so an online
        // user's unsaved amounts are the ones compared.
        return (habbo != null ? habbo.getHabboInfo() : HabboManager.getOfflineHabboInfo(username)).getCurrencyAmount(type);
    }
}
