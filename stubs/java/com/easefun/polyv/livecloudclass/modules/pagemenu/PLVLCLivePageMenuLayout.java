/* Stand-in for the PolyV cloud-class page menu (com.easefun.polyv.livecloudclass.modules.pagemenu.
 * PLVLCLivePageMenuLayout): the live status, the chat (what this viewer sends, from the chat room
 * presenter it owns), and the lesson's courseware pictures, which arrive with the (sticky)
 * LivePPtEvent the app posts and are listed with the demo's PPtAdapter. */
package com.easefun.polyv.livecloudclass.modules.pagemenu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyv.livecloudclass.modules.chatroom.PLVLCChatCommonMessageList;
import com.easefun.polyv.livecloudclass.modules.chatroom.adapter.LivePPtEvent;
import com.easefun.polyv.livecloudclass.modules.chatroom.adapter.PPtAdapter;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.chatroom.IPLVChatroomContract;
import com.easefun.polyv.livecommon.module.modules.chatroom.PLVChatroomPresenter;
import com.easefun.polyv.livecommon.module.utils.listener.IPLVOnDataChangedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class PLVLCLivePageMenuLayout extends LinearLayout implements IPLVLCLivePageMenuLayout {

    private final TextView statusView;
    private final TextView chatView;
    private final PPtAdapter pptAdapter;
    private final PLVLCChatCommonMessageList chatCommonMessageList = new PLVLCChatCommonMessageList();
    private final List<Observer<Long>> viewerCountObservers = new ArrayList<>();
    private PLVChatroomPresenter chatroomPresenter = new PLVChatroomPresenter("");
    private IPLVLiveRoomDataManager liveRoomDataManager;
    private OnViewActionListener onViewActionListener;

    public PLVLCLivePageMenuLayout(Context context) {
        this(context, null);
    }

    public PLVLCLivePageMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVLCLivePageMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        statusView = new TextView(context);
        addView(statusView);
        chatView = new TextView(context);
        addView(chatView);
        RecyclerView pptList = new RecyclerView(context);
        pptList.setLayoutManager(new LinearLayoutManager(context));
        pptAdapter = new PPtAdapter(context, new ArrayList<>());
        pptList.setAdapter(pptAdapter);
        addView(pptList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        chatCommonMessageList.addOnChangedListener(() -> post(() ->
                chatView.setText(TextUtils.join("\n", chatCommonMessageList.getMessages()))));
    }

    @Override
    public void init(IPLVLiveRoomDataManager liveRoomDataManager) {
        this.liveRoomDataManager = liveRoomDataManager;
        String viewerName = liveRoomDataManager.getConfig().getViewerName();
        chatroomPresenter = new PLVChatroomPresenter(viewerName == null ? "" : viewerName);
        chatroomPresenter.registerView(chatCommonMessageList);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** The courseware pictures of the lesson. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLivePPtEvent(LivePPtEvent event) {
        if (event.materials != null) {
            pptAdapter.setmList(event.materials);
        }
    }

    @Override
    public PLVLCChatCommonMessageList getChatCommonMessageList() {
        return chatCommonMessageList;
    }

    @Override
    public IPLVChatroomContract.IChatroomPresenter getChatroomPresenter() {
        return chatroomPresenter;
    }

    @Override
    public void setOnViewActionListener(OnViewActionListener listener) {
        onViewActionListener = listener;
    }

    @Override
    public void addOnViewerCountListener(@NonNull IPLVOnDataChangedListener<Long> listener) {
        if (liveRoomDataManager == null) {
            return;
        }
        Observer<Long> observer = listener::onChanged;
        viewerCountObservers.add(observer);
        liveRoomDataManager.getPageViewerData().observeForever(observer);
    }

    @Override
    public void setAppUserLogin(boolean login) {
    }

    @Override
    public void updateLiveStatusWithLive() {
        statusView.setText("直播中");
    }

    @Override
    public void updateLiveStatusWithNoLive() {
        statusView.setText("暂无直播");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        if (liveRoomDataManager != null) {
            for (Observer<Long> observer : viewerCountObservers) {
                liveRoomDataManager.getPageViewerData().removeObserver(observer);
            }
        }
        viewerCountObservers.clear();
        chatroomPresenter.destroy();
        onViewActionListener = null;
    }
}
