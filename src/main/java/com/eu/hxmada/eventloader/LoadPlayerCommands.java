/*
 * Registers the plugin's eight chat commands with the emulator's CommandHandler. Each command is
 * built from an internal name and a list of trigger words, read from the emulator's text store and
 * split on semicolons. Those trigger lists are the entries LoadTexts registers, so
 * LoadTexts.loadTexts has to run before this method for the lookups to find them.
 */
package com.eu.hxmada.eventloader;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.hxmada.commands.BuckzCommand;
import com.eu.hxmada.commands.EventPointsCommand;
import com.eu.hxmada.commands.FacepalmCommand;
import com.eu.hxmada.commands.GotwCommand;
import com.eu.hxmada.commands.PayCommand;
import com.eu.hxmada.commands.PayGameCommand;
import com.eu.hxmada.commands.SlapassCommand;
import com.eu.hxmada.commands.SnowBallCommand;

public class LoadPlayerCommands {

    public static void loadPlayerCommands() {
        try {
            // For example, the stored text "pay;transfer" splits into {"pay", "transfer"}, so both
            // words trigger PayCommand.
            CommandHandler.addCommand(new PayCommand("cmd_pay", Emulator.getTexts().getValue("hxmada.cmd_pay.keys").split(";")));
            CommandHandler.addCommand(new BuckzCommand("cmd_buckz", Emulator.getTexts().getValue("hxmada.cmd_buckz.keys").split(";")));
            CommandHandler.addCommand(new SlapassCommand("cmd_slapass", Emulator.getTexts().getValue("hxmada.cmd_slapass.keys").split(";")));
            CommandHandler.addCommand(new EventPointsCommand("cmd_eventpoints", Emulator.getTexts().getValue("hxmada.cmd_eventpoints.keys").split(";")));
            // These three lookups use the hxm. prefix rather than hxmada., matching the keys
            // LoadTexts registers for paygame, gotw and snow.
            CommandHandler.addCommand(new PayGameCommand("cmd_paygame", Emulator.getTexts().getValue("hxm.cmd_paygame.keys").split(";")));
            CommandHandler.addCommand(new GotwCommand("cmd_gotw", Emulator.getTexts().getValue("hxm.cmd_gotw.keys").split(";")));
            CommandHandler.addCommand(new SnowBallCommand("cmd_snow", Emulator.getTexts().getValue("hxm.cmd_snow.keys").split(";")));
            CommandHandler.addCommand(new FacepalmCommand("cmd_facepalm", Emulator.getTexts().getValue("hxmada.cmd_facepalm.keys").split(";")));
        }
        catch (Exception ex) {
            // All registrations share one try block, so an exception in any of them skips the ones
            // after it; the error is only logged and the method returns normally.
            Emulator.getLogging().logErrorLine(ex);
        }
    }
}
