// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.messages.outgoing.generic.alerts;

public enum BubbleAlertKeys {
    RECEIVED_BADGE("receivedbadge");

    public final String key;

    BubbleAlertKeys(String key) {
        this.key = key;
    }
}
