// Stand-in for Umeng push's message entity (com.umeng.message.entity.UMessage): the fields that
// the app reads from a message's JSON.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {

    /** The message's custom key-value pairs. */
    public Map<String, String> extra;
}
