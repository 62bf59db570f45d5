/*
 * Holds a list of strings; the constructor stores the given list without copying it.
 */
package com.easefun.polyv.livecloudclass.modules.chatroom.adapter;

import java.util.ArrayList;

public class LivePPtEvent {

    public ArrayList<String> materials;
    public LivePPtEvent(ArrayList<String> materials){
        this.materials = materials;
    }
}
