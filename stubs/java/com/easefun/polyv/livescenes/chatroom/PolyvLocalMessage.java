/* Stand-in for the PolyV live scenes SDK's outgoing chat message
 * (com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage). */
package com.easefun.polyv.livescenes.chatroom;

public class PolyvLocalMessage {

    private final String speakMessage;
    private final long time;

    public PolyvLocalMessage(String speakMessage) {
        this.speakMessage = speakMessage;
        this.time = System.currentTimeMillis();
    }

    public String getSpeakMessage() {
        return speakMessage;
    }

    public long getTime() {
        return time;
    }
}
