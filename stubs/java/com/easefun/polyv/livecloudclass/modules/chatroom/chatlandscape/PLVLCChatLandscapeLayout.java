/* Stand-in for the PolyV cloud-class landscape chat (com.easefun.polyv.livecloudclass.modules.
 * chatroom.chatlandscape.PLVLCChatLandscapeLayout): shows the last messages of the shared list over
 * the video in landscape, and the likes its chat room view receives. */
package com.easefun.polyv.livecloudclass.modules.chatroom.chatlandscape;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyv.livecloudclass.modules.chatroom.PLVLCChatCommonMessageList;
import com.easefun.polyv.livecommon.module.modules.chatroom.IPLVChatroomContract;
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;

import java.util.List;

public class PLVLCChatLandscapeLayout extends LinearLayout {

    /** How many of the newest messages are shown. */
    private static final int SHOWN_MESSAGES = 4;

    private final TextView messagesView;
    private final TextView likesView;
    private PLVLCChatCommonMessageList messageList;
    private final Runnable render = this::render;

    private final IPLVChatroomContract.IChatroomView chatroomView = new IPLVChatroomContract.IChatroomView() {
        @Override
        public void onLocalSpeakMessage(String senderName, PolyvLocalMessage message) {
        }

        @Override
        public void onLikesMessage(long likesCount) {
            post(() -> likesView.setText("赞 " + likesCount));
        }
    };

    public PLVLCChatLandscapeLayout(Context context) {
        this(context, null);
    }

    public PLVLCChatLandscapeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCChatLandscapeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        messagesView = new TextView(context);
        messagesView.setTextColor(Color.WHITE);
        likesView = new TextView(context);
        likesView.setTextColor(Color.WHITE);
        addView(messagesView);
        addView(likesView);
    }

    /** Follows the given list from now on. */
    public void init(PLVLCChatCommonMessageList messageList) {
        if (this.messageList != null) {
            this.messageList.removeOnChangedListener(render);
        }
        this.messageList = messageList;
        messageList.addOnChangedListener(render);
        render();
    }

    public IPLVChatroomContract.IChatroomView getChatroomView() {
        return chatroomView;
    }

    private void render() {
        if (messageList == null) {
            return;
        }
        List<String> messages = messageList.getMessages();
        List<String> last = messages.subList(Math.max(0, messages.size() - SHOWN_MESSAGES), messages.size());
        post(() -> messagesView.setText(TextUtils.join("\n", last)));
    }
}
