/*
 * Sends a lower-ranked user in the caller's room toward the door, or kicks them out, and then
 * shouts a message as the caller. handle finds the target by name in the caller's current room and
 * refuses self-targets and targets whose rank id is equal or higher. If the door can be walked to,
 * the target's unit gets the door as its goal and the new status is broadcast; otherwise
 * Room.kickHabbo removes the target. Either way, the room sees the shout text filled with the
 * target's name.
 */
package com.eu.hxmada.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomChatMessage;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.rooms.RoomTile;
import com.eu.habbo.habbohotel.rooms.RoomUnitStatus;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.rooms.users.RoomUserShoutComposer;
import com.eu.habbo.messages.outgoing.rooms.users.RoomUserStatusComposer;

public class FacepalmCommand extends Command {

    public FacepalmCommand(String permission, String[] keys) {
        super(permission, keys);
    }

    public boolean handle(GameClient gameClient, String[] params) throws Exception {

        // Takes exactly one argument, the target's username; any other count gets the usage
        // whisper.
        if (params.length == 2) {

            String username = params[1];
            // The search covers only the caller's current room, so a user elsewhere in the hotel
            // counts as not found.
            Habbo habbo = gameClient.getHabbo().getHabboInfo().getCurrentRoom().getHabbo(username);

            if (habbo == null) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.keys.cmd_facepalm_error").replace("%user%", username), RoomChatMessageBubbles.getBubble(3));
                return true;
            }
            if (habbo == gameClient.getHabbo()) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.keys.cmd_facepalm_error_self"), RoomChatMessageBubbles.getBubble(3));
                return true;		
            }
			// Rank ids are compared as numbers: a target with the same id as the caller or a
			// higher one is refused, so only strictly lower ranks can be moved.
			if (habbo.getHabboInfo().getRank().getId() >= gameClient.getHabbo().getHabboInfo().getRank().getId()) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.keys.cmd_facepalm_error_rank_higher"), RoomChatMessageBubbles.getBubble(3));
                return true;
            }

            Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
            RoomTile door = habbo.getHabboInfo().getCurrentRoom().getLayout().getDoorTile();
            // The tile checked is the one beside the door, in the direction given by the target's
            // current body rotation value.
            RoomTile inFront = room.getLayout().getTileInFront(door, habbo.getRoomUnit().getBodyRotation().getValue());
    
            if(door == null) {
                return true;
            }
            
            
            if (room.isOwner(habbo)) {
                if (gameClient.getHabbo().getHabboInfo().getRank().getId() < habbo.getHabboInfo().getRank().getId()) {
                    gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.keys.cmd_facepalm_error_perm").replace("%user%", habbo.getHabboInfo().getUsername()), RoomChatMessageBubbles.getBubble(3));
                    return true;
                }
            }
            if (room != null) {
				// Walking is chosen only if that tile and the door are both walkable, the unit has
				// a path object, and it does not already stand on the door. Failing any of these
				// falls through to the kick below.
				if(inFront != null && inFront.isWalkable() && door.isWalkable() && habbo.getRoomUnit().getPath() != null && !habbo.getRoomUnit().getCurrentLocation().equals(door) ) {
					
					// Both flags are reset before the goal is set, which leaves the unit free to
					// move toward the door.
					if(habbo.getRoomUnit().cmdTeleport) {
						habbo.getRoomUnit().cmdTeleport = false;
					}
					if(!habbo.getRoomUnit().canWalk()) {
						habbo.getRoomUnit().setCanWalk(true);
					}
					
					habbo.getRoomUnit().setGoalLocation(door);
					habbo.getRoomUnit().clearWalking();
					habbo.getRoomUnit().removeStatus(RoomUnitStatus.MOVE);
					// The status packet goes to the whole room so that every client sees the move
					// status dropped straight away.
					habbo.getHabboInfo().getCurrentRoom().sendComposer(new RoomUserStatusComposer(habbo.getRoomUnit()).compose());
					
					gameClient.getHabbo().getHabboInfo().getCurrentRoom().sendComposer(new RoomUserShoutComposer(new RoomChatMessage(Emulator.getTexts().getValue("hxmada.cmd_facepalm.shout").replace("%username%", habbo.getHabboInfo().getUsername()), gameClient.getHabbo(), gameClient.getHabbo(), RoomChatMessageBubbles.getBubble(0))).compose());
					return true;
				}
				// Reached whenever the walk to the door is not possible; the target is removed
				// from the room and the same shout follows.
				room.kickHabbo(habbo, false);
				gameClient.getHabbo().getHabboInfo().getCurrentRoom().sendComposer(new RoomUserShoutComposer(new RoomChatMessage(Emulator.getTexts().getValue("hxmada.cmd_facepalm.shout").replace("%username%", habbo.getHabboInfo().getUsername()), gameClient.getHabbo(), gameClient.getHabbo(), RoomChatMessageBubbles.getBubble(0))).compose());
				return true;
			}else{
				gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.keys.cmd_facepalm_error_perm").replace("%user%", habbo.getHabboInfo().getUsername()), RoomChatMessageBubbles.getBubble(3));
				return true;
            }
        } else {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxmada.keys.cmd_facepalm_error_usage"), RoomChatMessageBubbles.getBubble(3));
            return true;
        }
    }
}
