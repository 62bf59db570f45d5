/* Stand-in for the PolyV cloud-class chat message list (com.easefun.polyv.livecloudclass.modules.
 * chatroom): the messages and likes of the room, kept once and shown by every chat view that
 * follows it (portrait page menu, landscape chat). */
package com.easefun.polyv.livecloudclass.modules.chatroom;

import com.easefun.polyv.livecommon.module.modules.chatroom.IPLVChatroomContract;
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PLVLCChatCommonMessageList implements IPLVChatroomContract.IChatroomView {

    private final List<String> messages = new ArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    /** Each entry is "sender: text". */
    public synchronized List<String> getMessages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }

    public void addOnChangedListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeOnChangedListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    @Override
    public void onLocalSpeakMessage(String senderName, PolyvLocalMessage message) {
        synchronized (this) {
            messages.add(senderName + ": " + message.getSpeakMessage());
        }
        notifyChanged();
    }

    @Override
    public void onLikesMessage(long likesCount) {
    }

    private void notifyChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }
}
