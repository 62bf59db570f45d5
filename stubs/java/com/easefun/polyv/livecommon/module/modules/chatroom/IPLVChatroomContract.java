/* Stand-in for the PolyV live demo's chat room contract (com.easefun.polyv.livecommon.module.modules.
 * chatroom). */
package com.easefun.polyv.livecommon.module.modules.chatroom;

import android.util.Pair;

import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;

public interface IPLVChatroomContract {

    interface IChatroomView {
        /** A message this viewer sent, with the sender's name. */
        void onLocalSpeakMessage(String senderName, PolyvLocalMessage message);

        void onLikesMessage(long likesCount);
    }

    interface IChatroomPresenter {
        void registerView(IChatroomView view);

        /** first: sent or not; second: 0, or the reason it was not sent. */
        Pair<Boolean, Integer> sendChatMessage(PolyvLocalMessage message);

        void sendLikeMessage();
    }
}
