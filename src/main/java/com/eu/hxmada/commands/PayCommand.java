/*
 * Implements a chat command that moves credits, diamonds or duckets from the caller to another
 * user. Each check whispers a text to the caller and stops early: argument count, target found,
 * not self, a positive whole amount, a known currency, then enough balance. Balances change only
 * after every check passes. The recipient is then told privately, and the caller's room sees a
 * shout.
 */
package com.eu.hxmada.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomChatMessage;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.rooms.users.RoomUserShoutComposer;

import java.util.Arrays;

public class PayCommand extends Command {

    public PayCommand(String permission, String[] keys) {
        super(permission, keys);
    }

    /**
     * Every return is true, including rejected input, so failures are reported only through the
     * whisper.
     */
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        //  :pay username amount credits/diamonds/duckets
        if (params.length != 4) {
            // params[0] is the command word itself, so four entries mean exactly three arguments;
            // more or fewer are rejected here.
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.cmd_pay.incorrect.usage"), RoomChatMessageBubbles.getBubble(1));
            return true;
        }
        Habbo habbo = Emulator.getGameServer().getGameClientManager().getHabbo(params[1]);
        if (habbo == null) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("generic.habbo.notfound"), RoomChatMessageBubbles.getBubble(1));
            return true;
        }
        // Compared by reference, which matches the caller's own Habbo object when they name
        // themselves.
        if (habbo == gameClient.getHabbo()) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.cmd_pay.self"), RoomChatMessageBubbles.getBubble(1));
            return true;
        }
        int amount;
        try {
            amount = Integer.parseInt(params[2]);
        } catch (NumberFormatException e) {
            // A non-number or a value beyond int range, e.g. 3000000000, lands here as 0, so the
            // check below rejects it with the same message as zero or a negative amount.
            amount = 0;
        }
        if (amount <= 0) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.cmd_pay.invalid_amount"), RoomChatMessageBubbles.getBubble(1));
            return true;
        }
        String type = params[3];
        // Matching is case-sensitive: "Credits" fails here and is echoed back through %type%.
        if (!Arrays.asList("credits", "diamonds", "duckets").contains(type)) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.cmd_pay.invalid_type").replace("%type%", type), RoomChatMessageBubbles.getBubble(1));
            return true;
        }

        // diamonds are points type 5, duckets points type 0
        int pointsType = type.equals("diamonds") ? 5 : 0;
        // Credits have their own balance field; for the other two types pointsType selects the
        // currency, e.g. "duckets" reads currency 0.
        int balance = type.equals("credits") ? gameClient.getHabbo().getHabboInfo().getCredits() : gameClient.getHabbo().getHabboInfo().getCurrencyAmount(pointsType);
        // Checked before anything changes: with a balance of 50 and an amount of 60 the command
        // stops here and nothing moves.
        if (balance < amount) {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.cmd_pay.not_enough").replace("%username%", habbo.getHabboInfo().getUsername()).replace("%amount%", amount + "").replace("%type%", type), RoomChatMessageBubbles.getBubble(1));
            return true;
        }
        if (type.equals("credits")) {
            // The sender is debited through a negative give and the receiver credited the same
            // amount, so the combined total is unchanged.
            gameClient.getHabbo().giveCredits(-amount);
            habbo.giveCredits(amount);
        } else {
            gameClient.getHabbo().givePoints(pointsType, -amount);
            habbo.givePoints(pointsType, amount);
        }

        String received = Emulator.getTexts().getValue("hxmada.cmd_pay.received")
                .replace("%amount%", amount + "")
                .replace("%type%", type)
                .replace("%username%", gameClient.getHabbo().getHabboInfo().getUsername());
        // A recipient inside a room gets a whisper; one outside any room gets an alert instead.
        if (habbo.getHabboInfo().getCurrentRoom() != null) {
            habbo.whisper(received, RoomChatMessageBubbles.getBubble(3));
        } else {
            habbo.alert(received);
        }
        Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
        // The shout goes to the caller's room, so it is skipped when the caller is in none; the
        // transfer has already happened either way.
        if (room != null) {
            room.sendComposer(new RoomUserShoutComposer(new RoomChatMessage(Emulator.getTexts().getValue("hxmada.cmd_pay.shout_sent").replace("%username%", habbo.getHabboInfo().getUsername()).replace("%amount%", amount + "").replace("%type%", type), gameClient.getHabbo(), gameClient.getHabbo(), RoomChatMessageBubbles.getBubble(0))).compose());
        }
        return true;
    }
}
