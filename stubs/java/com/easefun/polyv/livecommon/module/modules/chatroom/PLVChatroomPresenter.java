/* Stand-in for the PolyV live demo's chat room presenter (com.easefun.polyv.livecommon.module.
 * modules.chatroom). There is no chat server: what this viewer sends and likes goes straight to the
 * registered views. */
package com.easefun.polyv.livecommon.module.modules.chatroom;

import android.text.TextUtils;
import android.util.Pair;

import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PLVChatroomPresenter implements IPLVChatroomContract.IChatroomPresenter {

    /** The reason an empty message was not sent. */
    public static final int SEND_ERROR_EMPTY = -1;

    private final List<IPLVChatroomContract.IChatroomView> views = new CopyOnWriteArrayList<>();
    private final String senderName;
    private long likesCount;

    public PLVChatroomPresenter(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public void registerView(IPLVChatroomContract.IChatroomView view) {
        if (view != null && !views.contains(view)) {
            views.add(view);
        }
    }

    @Override
    public Pair<Boolean, Integer> sendChatMessage(PolyvLocalMessage message) {
        if (message == null || TextUtils.isEmpty(message.getSpeakMessage()) || message.getSpeakMessage().trim().isEmpty()) {
            return new Pair<>(false, SEND_ERROR_EMPTY);
        }
        for (IPLVChatroomContract.IChatroomView view : views) {
            view.onLocalSpeakMessage(senderName, message);
        }
        return new Pair<>(true, 0);
    }

    @Override
    public void sendLikeMessage() {
        likesCount++;
        for (IPLVChatroomContract.IChatroomView view : views) {
            view.onLikesMessage(likesCount);
        }
    }

    public void destroy() {
        views.clear();
    }
}
