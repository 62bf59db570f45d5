/* Stand-in for the PolyV cloud-class page menu contract (com.easefun.polyv.livecloudclass.modules.
 * pagemenu.IPLVLCLivePageMenuLayout): the tabs under the player (chat, slides list, status). */
package com.easefun.polyv.livecloudclass.modules.pagemenu;

import com.easefun.polyv.livecloudclass.modules.chatroom.PLVLCChatCommonMessageList;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.chatroom.IPLVChatroomContract;
import com.easefun.polyv.livecommon.module.utils.listener.IPLVOnDataChangedListener;

public interface IPLVLCLivePageMenuLayout {

    interface OnViewActionListener {
        void onShowBulletinAction();

        void onSendDanmuAction(CharSequence message);

        void onLogin();
    }

    void init(IPLVLiveRoomDataManager liveRoomDataManager);

    PLVLCChatCommonMessageList getChatCommonMessageList();

    IPLVChatroomContract.IChatroomPresenter getChatroomPresenter();

    void setOnViewActionListener(OnViewActionListener listener);

    void addOnViewerCountListener(IPLVOnDataChangedListener<Long> listener);

    void setAppUserLogin(boolean login);

    void updateLiveStatusWithLive();

    void updateLiveStatusWithNoLive();

    /** True when back closed something. */
    boolean onBackPressed();

    void destroy();
}
