/* Stand-in for the app's renamed PolyV live demo event (com.easefun.torlevo.livecloudclass.modules.
 * chatroom.adapter.LivePPtEvent): the app posts it with a lesson's courseware URLs. It is the
 * first-commit com.easefun.polyv...LivePPtEvent under the new name, so subscribers of either
 * receive it. */
package com.easefun.torlevo.livecloudclass.modules.chatroom.adapter;

import java.util.ArrayList;

public class LivePPtEvent extends com.easefun.polyv.livecloudclass.modules.chatroom.adapter.LivePPtEvent {

    public LivePPtEvent(ArrayList<String> materials) {
        super(materials);
    }
}
