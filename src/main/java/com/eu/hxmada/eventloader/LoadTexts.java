/*
 * Registers default chat texts for the plugin's commands in the emulator's text store. For each
 * command these are its trigger words, its help description, and its user-facing success, error
 * and alert messages. LoadPlayerCommands reads the trigger lists back by key, so this has to run
 * first. Keys follow no single prefix scheme, so each one must match exactly the key the consuming
 * code looks up.
 */
package com.eu.hxmada.eventloader;

import com.eu.habbo.Emulator;

public class LoadTexts {
    public static void loadTexts() {
        try {
            //<editor-fold desc="cmd_pay">
            Emulator.getTexts().register("hxmada.cmd_pay.keys", "pay;transfer");
            // The %username%, %amount% and %type% tokens in the pay messages below are left as
            // literal text here; filling them in is up to the code that reads each key.
            Emulator.getTexts().register("hxmada.cmd_pay.incorrect.usage", "Usage - :pay [username] [amount] [credits/diamonds/duckets]");
            Emulator.getTexts().register("commands.description.cmd_pay", ":pay [username] [amount] [currency] - Pay another user in currency");
            // Unlike the rest of the pay texts, this key has no plugin prefix, and its wording
            // matches hxmada.error.notfound in the slapass section.
            Emulator.getTexts().register("generic.habbo.notfound", "User not found!");
            Emulator.getTexts().register("hxmada.cmd_pay.self", "You cannot pay yourself!");
            Emulator.getTexts().register("hxmada.cmd_pay.invalid_amount", "Invalid amount! Please use a positive value.");
            Emulator.getTexts().register("hxmada.cmd_pay.not_enough", "Cannot pay %username%, You don't have %amount% %type%!");
            Emulator.getTexts().register("hxmada.cmd_pay.invalid_type", "The currency %type% does not exist!");
            Emulator.getTexts().register("hxmada.cmd_pay.received", "You got paid %amount% %type% by %username%!");
            Emulator.getTexts().register("hxmada.cmd_pay.shout_sent", "*Pays %username% %amount% %type%*");
            //</editor-fold>

            //<editor-fold desc="cmd_buckz">
            Emulator.getTexts().register("commands.description.cmd_buckz", ":buckz [user] [amount] - Give another user buckz!");
            // A single trigger word with no semicolon yields a one-element array when split.
            Emulator.getTexts().register("hxmada.cmd_buckz.keys", "buckz");
            Emulator.getTexts().register("hxmada.cmd_buckz.received", "You have recieved %amount% buckz from %username%!");
            // The alert variant carries HTML-like markup (bold and font colour tags), while the
            // plain received text above it does not.
            Emulator.getTexts().register("hxmada.cmd_buckz.received_alert", "You have recieved <b>%amount%</b> <font color='#870000'>Buckz</font> from <b>%username%</b>");
            // Success and error keys put the outcome word before the command name
            // (hxmada.succes..., hxmada.error...), unlike the received keys. They also use %user%
            // where the received texts use %username%.
            Emulator.getTexts().register("hxmada.succes.cmd_buckz.send", "You just sent %amount% buckz to %user%!");
            Emulator.getTexts().register("hxmada.error.cmd_buckz.invalid_amount", "Please enter a valid amount.");
            Emulator.getTexts().register("hxmada.error.cmd_buckz.user_offline", "%user% appears to be offline.");
            Emulator.getTexts().register("hxmada.error.cmd_buckz.usage", "Usage - :buckz [username] [amount]");
            //</editor-fold>

            //<editor-fold desc="cmd_eventpoints">
            Emulator.getTexts().register("commands.description.cmd_eventpoints", ":eventpoints [user] [amount] - Give another user event points!");
            // Two triggers, "eventpoints" and its short form "ep", matching the usage text below.
            Emulator.getTexts().register("hxmada.cmd_eventpoints.keys", "eventpoints;ep");
            Emulator.getTexts().register("hxmada.cmd_eventpoints.received", "You just won %amount% event points!");
            Emulator.getTexts().register("hxmada.cmd_eventpoints.received_alert", "You just won <b>%amount%</b> <font color='#EB6D04'>event points!</font>");
            Emulator.getTexts().register("hxmada.succes.cmd_eventpoints.send", "You just sent %amount% event points to %user%!");
            Emulator.getTexts().register("hxmada.error.cmd_eventpoints.invalid_amount", "Please enter a valid amount.");
            Emulator.getTexts().register("hxmada.error.cmd_eventpoints.user_offline", "%user% appears to be offline.");
            Emulator.getTexts().register("hxmada.error.cmd_eventpoints.usage", "Usage - :ep/:eventpoints [username] [amount]");
            //</editor-fold>

            //<editor-fold desc="cmd_paygame">
            Emulator.getTexts().register("hxm.cmd_paygame.keys", "paygame");

            // The paygame messages live under hxm.keys.cmd_paygame_*, while its trigger list sits
            // under hxm.cmd_paygame.keys, the key LoadPlayerCommands reads.
            Emulator.getTexts().register("hxm.keys.cmd_paygame_error", "%user% not found.");
            Emulator.getTexts().register("hxm.keys.cmd_paygame_error_self", "You cannot pay yourself!");
            Emulator.getTexts().register("hxm.keys.cmd_paygame_alert", "%user% has won a game!");

            Emulator.getTexts().register("hxm.keys.cmd_paygame_error_usage", "Incorrect Usage - :paygame [username]");
            //</editor-fold>

            //<editor-fold desc="cmd_slapass">
            Emulator.getTexts().register("commands.description.cmd_slapass", ":slapass [username]");
            Emulator.getTexts().register("hxmada.cmd_slapass.keys", "slapass");
            // %slappedperson% is the only placeholder in the slapass texts; the second slapper
            // message has none.
            Emulator.getTexts().register("hxmada.slapmessage.slapper", "*Slaps %slappedperson%'s ass*");
            Emulator.getTexts().register("hxmada.slapmessage2.slapper", "*Thats a fine ass!*");
            Emulator.getTexts().register("hxmada.slapmessage.tofar", "That user is too far away, try getting closer.");
            Emulator.getTexts().register("hxmada.error.slapmessage.usage", "Usage - :slapass [username]");
            Emulator.getTexts().register("hxmada.error.notfound", "User not found!");
            Emulator.getTexts().register("hxmada.cmd_slapass.self", "You cannot slap your own ass?");
            //</editor-fold>

            //<editor-fold desc="cmd_facepalm">
            Emulator.getTexts().register("commands.description.cmd_facepalm", ":facepalm [username]");

            Emulator.getTexts().register("hxmada.cmd_facepalm.keys", "facepalm");
            // Besides the usual usage and not-found messages, the facepalm section covers a target
            // that cannot be kicked and one whose rank is the same as or above the caller's.
            Emulator.getTexts().register("hxmada.cmd_facepalm.shout", "*Puts their hand up to their face and shames %username% out of the room*");
            Emulator.getTexts().register("hxmada.keys.cmd_facepalm_error", "%user% not found!");
            Emulator.getTexts().register("hxmada.keys.cmd_facepalm_error_self", "You cannot facepalm yourself");
            Emulator.getTexts().register("hxmada.keys.cmd_facepalm_error_usage", "Usage - :facepalm [username]");
            Emulator.getTexts().register("hxmada.keys.cmd_facepalm_error_perm", "%user% cannot be kicked!");
            Emulator.getTexts().register("hxmada.keys.cmd_facepalm_error_rank_higher", "You cannot facepalm someone with the same or a higher rank");
            //</editor-fold>

            //<editor-fold desc="cmd_gotw">
            Emulator.getTexts().register("commands.description.cmd_gotw", ":gotw [user] [amount] - Give another user gotw points!");
            // Like paygame and snow, the gotw trigger list uses the hxm. prefix, which must stay
            // in step with the lookup in LoadPlayerCommands, while its messages keep the hxmada.
            // prefix.
            Emulator.getTexts().register("hxm.cmd_gotw.keys", "gotw");
            Emulator.getTexts().register("hxmada.cmd_gotw.received", "You have recieved %amount% gotw from %username%!");
            Emulator.getTexts().register("hxmada.cmd_gotw.received_alert", "You have recieved <b>%amount%</b> <font color='#FFC300'>gotw</font> from <b>%username%</b>");
            Emulator.getTexts().register("hxmada.succes.cmd_gotw.send", "You just sent %amount% gotw to %user%!");
            Emulator.getTexts().register("hxmada.error.cmd_gotw.invalid_amount", "Please enter a valid amount.");
            Emulator.getTexts().register("hxmada.error.cmd_gotw.user_offline", "%user% appears to be offline.");
            Emulator.getTexts().register("hxmada.error.cmd_gotw.usage", "Usage - :gotw [username] [amount]");
            //</editor-fold>

            //<editor-fold desc="cmd_snow">
            Emulator.getTexts().register("commands.description.cmd_snow", ":snow [user] [amount] - Give another user snowballs!");
            // For example, "snow;givesnow" splits into {"snow", "givesnow"}, so either word runs
            // the snowball command.
            Emulator.getTexts().register("hxm.cmd_snow.keys", "snow;givesnow");
            Emulator.getTexts().register("hxmada.cmd_snow.received", "You have recieved %amount% snowballs from %username%!");
            Emulator.getTexts().register("hxmada.cmd_snow.received_alert", "You have recieved <b>%amount%</b> <font color='#21A2C5'>snowballs</font> from <b>%username%</b>");
            Emulator.getTexts().register("hxmada.succes.cmd_snow.send", "You just sent %amount% snowballs to %user%!");
            Emulator.getTexts().register("hxmada.error.cmd_snow.invalid_amount", "Please enter a valid amount.");
            Emulator.getTexts().register("hxmada.error.cmd_snow.user_offline", "%user% appears to be offline.");
            Emulator.getTexts().register("hxmada.error.cmd_snow.usage", "Usage - :snow [username] [amount]");
            //</editor-fold>
        } catch(Exception ex) {
            // Any exception from a registration lands here and is only logged. Texts after the
            // failing call stay unregistered, and the method returns normally.
            Emulator.getLogging().logErrorLine(ex);
        }
    }
}
