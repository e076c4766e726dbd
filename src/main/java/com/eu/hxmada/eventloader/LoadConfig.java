package com.eu.hxmada.eventloader;

import com.eu.habbo.Emulator;

public class LoadConfig {
    //Registers default config values

    public static void loadConfig() {
        try {

            //Bubble Image URL
            Emulator.getConfig().register("hxmada.bubble.image.url", "${image.library.url}notifications/generic.png");

            //Buy Room Currency
            Emulator.getConfig().register("hxmada.buyroom.currency.type", "5");

            //Slapass command setting
            Emulator.getConfig().register("hxmada.cmd_slapass.enable", "9");

            //Keys for Pay Game Points Reward
            Emulator.getConfig().register("hxm.cmd_paygame_winner.points", "1");

            //Keys for Pay Game Credits and Diamonds Reward
            Emulator.getConfig().register("hxm.cmd_paygame_winner.credits", "1");
            Emulator.getConfig().register("hxm.cmd_paygame_winner.diamonds", "1");

            //Keys for Pay Game Currency type
            Emulator.getConfig().register("hxm.cmd_paygame_winner.price_type", "points");

            //Keys for Pay Game
            Emulator.getConfig().register("hxm.cmd_paygame_winner.enable", "1");


            //Keys for Pay Game Winner Image Reward
            Emulator.getConfig().register("hxm.cmd_paygame.winner.image", "https://avatars.example/?figure=%look%");

            Emulator.getConfig().register("hxm.cmd_paygame.gotw_enabled", "true");

            //Keys for Pay Game GOTW Reward
            Emulator.getConfig().register("hxm.cmd_paygame_winner.gotw", "1");

            //Pay Game Points Type
            Emulator.getConfig().register("hxm.cmd_paygame.points_type", "105");

            //Seasonal Pay Game Points Reward
            Emulator.getConfig().register("hxm.cmd_paygame_winner_seasonal.points", "10");
        } catch (Exception ex) {
            Emulator.getLogging().logErrorLine(ex);
        }
    }
}
