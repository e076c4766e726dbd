/*
 * Adds an amount under currency type 104 to a named user's balance, online or not. The amount is
 * parsed once, before branching on whether the user has a live session. A live user is credited
 * through Habbo.givePoints and notified by whisper in a room or by alert otherwise. An account
 * with no session is updated in users_currency by givePoints here. Every outcome, errors included,
 * ends with a whisper to the sender and a return of true.
 */
package com.eu.hxmada.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboInfo;
import com.eu.habbo.habbohotel.users.HabboManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class EventPointsCommand extends Command {
    public EventPointsCommand(String permission, String[] keys) {
        super(permission, keys);
    }

    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // :eventpoints username amount
        if(params.length == 3) {
            // Null means no stored account has this name, which leads to the not-found whisper
            // carrying the typed name and amount.
            HabboInfo habboInfo = HabboManager.getOfflineHabboInfo(params[1]);

            if(habboInfo != null) {
                Habbo habbo = Emulator.getGameServer().getGameClientManager().getHabbo(params[1]);
                int eventpoints;
                // Parsing ahead of the online check means one bad amount, such as "ten" or
                // "99999999999" beyond the int range, stops the command with a single whisper and
                // an early return, whatever state the target is in.
                try{
                    eventpoints = Integer.parseInt(params[2]);
                } catch (NumberFormatException e) {
                    gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.error.cmd_eventpoints.invalid_amount"), RoomChatMessageBubbles.getBubble(3));
                    return true;
                }
                // Zero is rejected in both branches, while a negative amount such as -5 passes and
                // lowers the balance.
                if(habbo != null) {
                    if(eventpoints != 0) {
                        habbo.givePoints(104, eventpoints);
                        if(habbo.getHabboInfo().getCurrentRoom() != null) {
                            habbo.whisper(Emulator.getTexts().getValue("hxmada.cmd_eventpoints.received")
                                    .replace("%amount%", "" + Integer.parseInt(params[2])), RoomChatMessageBubbles.getBubble(14));
                        } else {
                            habbo.alert(Emulator.getTexts().getValue("hxmada.cmd_eventpoints.received_alert").replace("%amount%", Integer.parseInt(params[2]) + ""));
                        }
                        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.succes.cmd_eventpoints.send").replace("%amount%", Integer.parseInt(params[2]) + "").replace("%user%", params[1]), RoomChatMessageBubbles.getBubble(14));
                    } else {
                        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.error.cmd_eventpoints.invalid_amount"), RoomChatMessageBubbles.getBubble(3));
                    }
                }else if(eventpoints != 0) {
                    givePoints(habboInfo.getId(), 104, eventpoints);
                    gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.succes.cmd_eventpoints.send").replace("%amount%", Integer.parseInt(params[2]) + "").replace("%user%", params[1]), RoomChatMessageBubbles.getBubble(14));
                } else {
                    gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.error.cmd_eventpoints.invalid_amount"), RoomChatMessageBubbles.getBubble(3));
                }
            } else {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("commands.error.cmd_credits.user_not_found").replace("%amount%", params[2]).replace("%user%", params[1]), RoomChatMessageBubbles.getBubble(3));
            }
        } else {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.error.cmd_eventpoints.usage"), RoomChatMessageBubbles.getBubble(3));
        }
        return true;
    }

    /**
     * Runs one UPDATE that adds points to amount on the row matching userId and type. A missing
     * row means no change and no error. A SQLException is rethrown unchecked and leaves handle.
     */
    public void givePoints(int userId, int type, int points) {
        String query = "UPDATE users_currency SET amount = amount + ? WHERE user_id = ? AND type = ?";
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection(); PreparedStatement statement = connection.prepareStatement(query)) {
            statement.setInt(1, points);
            statement.setInt(2, userId);
            statement.setInt(3, type);
            statement.execute();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
