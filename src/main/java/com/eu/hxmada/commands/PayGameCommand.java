/*
 * Rewards a named user in the caller's room as a game winner and announces it to everyone online.
 * handle checks the argument, finds the target in the caller's room and refuses self-targets. It
 * then pays out according to the configured price type and gives the winner one effect chosen at
 * random from a configured list. Finally, every online user gets a bubble alert showing the
 * winner's figure and name. All reward amounts, types and texts come from configuration at the
 * moment the command runs.
 */
package com.eu.hxmada.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.generic.alerts.BubbleAlertComposer;
import com.eu.habbo.messages.outgoing.generic.alerts.BubbleAlertKeys;

import gnu.trove.map.hash.THashMap;

import java.util.Objects;

public class PayGameCommand extends Command {

    public PayGameCommand(String permission, String[] keys) {
        super(permission, keys);
    }

    public boolean handle(GameClient gameClient, String[] params) throws Exception {

        // One argument, the winner's username, is expected; any other count gets the usage
        // whisper.
        if (params.length == 2) {
            String username = params[1];
            // Only users in the caller's current room can be found, so a winner elsewhere counts
            // as not found.
            Habbo habbo = gameClient.getHabbo().getHabboInfo().getCurrentRoom().getHabbo(username);

            if (habbo == null) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxm.keys.cmd_paygame_error").replace("%user%", username), RoomChatMessageBubbles.getBubble(3));
                return true;
            }
            if (habbo == gameClient.getHabbo()) {
                gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxm.keys.cmd_paygame_error_self"), RoomChatMessageBubbles.getBubble(3));
                return true;		
            }

            Room room = gameClient.getHabbo().getHabboInfo().getCurrentRoom();
            if (room != null) {

                // Each price_type test is a separate if, so exactly the branches whose string
                // matches run. Objects.equals returns false when the key is absent, and a value
                // matching none of them pays nothing, while the effect and the broadcast still
                // happen.
                if (Objects.equals(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.price_type"), "credits")) {
                    // Amounts are parsed from config text on each run; a missing or non-numeric
                    // value makes parseInt throw, and the exception leaves handle.
                    habbo.giveCredits(Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.credits")));
                }
				
				
                if (Objects.equals(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.price_type"), "diamonds")) {
                    habbo.givePoints(5, Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.diamonds")));
                }

                if (Objects.equals(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.price_type"), "points")) {
                    habbo.givePoints(104, Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.points")));
					// The extra type 103 award is added only when this key holds exactly the text
					// "true".
					if (Objects.equals(Emulator.getConfig().getValue("hxm.cmd_paygame.gotw_enabled"), "true")) {
                        habbo.givePoints(103, Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.gotw")));
                    }
                }
				
				
                if (Objects.equals(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.price_type"), "event")) {
					// "event" combines every reward: the type 104 points, the optional type 103
					// points, the type 5 amount and credits.
					habbo.givePoints(104, Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.points")));
					if (Objects.equals(Emulator.getConfig().getValue("hxm.cmd_paygame.gotw_enabled"), "true")) {
                        habbo.givePoints(103, Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.gotw")));
                    }
					habbo.givePoints(5, Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.diamonds")));
					habbo.giveCredits(Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.credits")));
                }

                if (Objects.equals(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.price_type"), "seasonal")) {
                    // The currency type is read as an int, with 105 used when the key is absent,
                    // and the amount comes from the separate seasonal key.
                    habbo.givePoints(Emulator.getConfig().getInt("hxm.cmd_paygame.points_type", 105), Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner_seasonal.points")));
					if (Objects.equals(Emulator.getConfig().getValue("hxm.cmd_paygame.gotw_enabled"), "true")) {
                        habbo.givePoints(103, Integer.parseInt(Emulator.getConfig().getValue("hxm.cmd_paygame_winner.gotw")));
                    }
                }
				
				// The effect list is semicolon separated: "12;34;56" splits into three entries,
				// nextInt(3) returns 0 to 2, and that entry is parsed and given with 5 as the last
				// argument.
				String[] winnerEffects = Emulator.getConfig().getValue("hxm.cmd_paygame_winner.enable").split(";");
                if (winnerEffects.length > 0) {
                    room.giveEffect(habbo, Integer.valueOf(winnerEffects[Emulator.getRandom().nextInt(winnerEffects.length)]), 5);
                }
				
			
				
                // The alert map is rebuilt for each recipient. Its image is the configured
                // template with %look% replaced by the winner's figure string, and it is sent
                // under the RECEIVED_BADGE alert key.
                for (Habbo onlineHabbo : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values()) {
                    THashMap<String, String> keys = new THashMap<>();
                    keys.put("display", "BUBBLE");
                    keys.put("image", Emulator.getConfig().getValue("hxm.cmd_paygame.winner.image").replace("%look%", habbo.getHabboInfo().getLook()));
                    keys.put("message", Emulator.getTexts().getValue("hxm.keys.cmd_paygame_alert").replace("%user%", habbo.getHabboInfo().getUsername()));
                    onlineHabbo.getClient().sendResponse(new BubbleAlertComposer(BubbleAlertKeys.RECEIVED_BADGE.key, keys));
				}
                return true;
            } else {
                return true;
            }
        } else {
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("hxm.keys.cmd_paygame_error_usage"), RoomChatMessageBubbles.getBubble(3));
            return true;
        }
    }
}
