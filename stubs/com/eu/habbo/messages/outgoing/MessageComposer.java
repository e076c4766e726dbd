// Stand-in for the Arcturus emulator (the hotel server that loads this plug-in): only what the plug-in calls.
package com.eu.habbo.messages.outgoing;

// A message to a user's client; here its text says what it carries.
public abstract class MessageComposer {
    public abstract String compose();
}
