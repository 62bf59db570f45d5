/*
 * Empty type with no fields or methods, so only its type carries meaning.
 */
package com.easefun.polyv.livecloudclass.modules.chatroom.adapter;

public class LivePPtUpdate {
}
