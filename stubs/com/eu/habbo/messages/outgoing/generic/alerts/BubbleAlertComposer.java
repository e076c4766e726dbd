// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.messages.outgoing.generic.alerts;

import com.eu.habbo.messages.outgoing.MessageComposer;

import java.util.Map;
import java.util.TreeMap;

public class BubbleAlertComposer extends MessageComposer {
    private final String errorKey;
    private final Map<String, String> keys;

    public BubbleAlertComposer(String errorKey, Map<String, String> keys) {
        this.errorKey = errorKey;
        this.keys = keys;
    }

    @Override
    public String compose() {
        return "(bubble alert " + this.errorKey + ") " + new TreeMap<>(this.keys);
    }
}
