/*
 * Implements a chat command where the caller slaps another user in the same room. It requires one
 * name, a target in the caller's room who isn't the caller, and both standing on the same or
 * adjacent tiles. On success the room sees two shouts from the caller, and the target gets a
 * randomly picked effect from config.
 */
package com.eu.hxmada.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomChatMessage;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.rooms.RoomTile;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.rooms.users.RoomUserShoutComposer;

public class SlapassCommand extends Command {

    public SlapassCommand(String permission, String[] keys) {
        super(permission, keys);
    }

    public boolean handle(GameClient gameClient, String[] params) throws Exception {

        // Exactly one name must follow the command word; any other count falls through to the
        // usage whisper at the end.
        if (params.length == 2) {

            Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
            // Searches only the caller's current room, so users elsewhere count as not found.
            Habbo habbo = room.getHabbo(params[1]);

            if (habbo == null) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.error.notfound"), RoomChatMessageBubbles.getBubble(3));
                return true;
            }
            if (habbo == gameClient.getHabbo()) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.cmd_slapass.self"), RoomChatMessageBubbles.getBubble(3));
                return true;
            }

            RoomTile slapper = gameClient.getHabbo().getRoomUnit().getCurrentLocation();
            RoomTile slapped = habbo.getRoomUnit().getCurrentLocation();
            // Each axis may differ by at most one, so diagonal neighbours pass: (3,4) and (4,5)
            // are adjacent, while (3,4) and (3,6) fail because y differs by 2.
            if (Math.abs(slapper.x - slapped.x) > 1 || Math.abs(slapper.y - slapped.y) > 1) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.slapmessage.tofar"), RoomChatMessageBubbles.getBubble(3));
                return true;
            }

            room.sendComposer(new RoomUserShoutComposer(new RoomChatMessage(Emulator.getTexts().getValue("hxmada.slapmessage.slapper").replace("%slappedperson%", habbo.getHabboInfo().getUsername()), gameClient.getHabbo(), gameClient.getHabbo(), RoomChatMessageBubbles.getBubble(0))).compose());
            room.sendComposer(new RoomUserShoutComposer(new RoomChatMessage(Emulator.getTexts().getValue("hxmada.slapmessage2.slapper"), gameClient.getHabbo(), gameClient.getHabbo(), RoomChatMessageBubbles.getBubble(0))).compose());

            // The config value is a semicolon-separated list of effect ids; with three entries
            // nextInt(3) picks index 0 to 2, and that id is applied to the target with duration 5.
            String[] slapEffects = Emulator.getConfig().getValue("hxmada.cmd_slapass.enable").split(";");
            room.giveEffect(habbo, Integer.valueOf(slapEffects[Emulator.getRandom().nextInt(slapEffects.length)]), 5);
            return true;
        } else {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.error.slapmessage.usage"), RoomChatMessageBubbles.getBubble(3));
            return true;
        }
    }
}
