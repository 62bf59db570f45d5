/*
 * Takes all its behaviour from MeizuPushReceiver and adds no members.
 */
package com.cyrevo.wenduyikao.umeng;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
