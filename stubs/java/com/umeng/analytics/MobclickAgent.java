// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): the served AAR's classes fail
// the JVM's bytecode verifier, so they cannot load here. An event is recorded in memory, under the
// app key of UMConfigure.preInit; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    /** One recorded event: its id, its attributes and the app key it was counted under. */
    public static final class Event {
        public final String id;
        public final Map<String, Object> attributes;
        public final String appKey;

        Event(String id, Map<String, Object> attributes, String appKey) {
            this.id = id;
            this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
            this.appKey = appKey;
        }
    }

    private static final List<Event> events = new ArrayList<>();

    private MobclickAgent() {
    }

    /** Records the event with a copy of its attributes. */
    public static synchronized void onEventObject(Context context, String eventID, Map<String, Object> map) {
        events.add(new Event(eventID, map, UMConfigure.getAppKey()));
    }

    /** The events recorded so far, oldest first. */
    public static synchronized List<Event> recordedEvents() {
        return new ArrayList<>(events);
    }
}
