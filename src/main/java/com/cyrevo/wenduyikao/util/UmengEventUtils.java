/*
 * Sends custom analytics events through MobclickAgent, always passing App.instance as the context.
 * Both overloads send nothing unless CacheUtil reports a login. Each builds a map with page_id,
 * function_name and function_id.
 */
package com.cyrevo.wenduyikao.util;

import com.umeng.analytics.MobclickAgent;
import com.cyrevo.wenduyikao.app.App;
import com.cyrevo.wenduyikao.app.util.CacheUtil;

import java.util.HashMap;
import java.util.Map;

public class UmengEventUtils {
    /**
     * 自定义参数
     */
    public static void onEventObject(String eventID, String page_id, String function_name, String function_id) {
        if (CacheUtil.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page_id", page_id);
            map.put("function_name", function_name);
            map.put("function_id", function_id);
            // eventID must be non-null, since equals is called on it. The click_general and
            // view_general IDs also carry the major name under speciality_id and the user's info
            // under user_info.
            if (eventID.equals("click_general")) {
                map.put("speciality_id", CacheUtil.getMajorName());
                if (CacheUtil.isLogin()) {
                    map.put("user_info", CacheUtil.getUser().getUserInfo());
                }
            }
            if (eventID.equals("view_general")) {
                map.put("speciality_id", CacheUtil.getMajorName());
                if (CacheUtil.isLogin()) {
                    map.put("user_info", CacheUtil.getUser().getUserInfo());
                }
            }
            MobclickAgent.onEventObject(App.instance, eventID, map);
        }
    }

    /**
     * 开发者可以将统计过程中的参数，以键值对的形式放到Map对象中，然后将map的对象传入
     */
    public static void onEventObject(String eventID, String page_id, String function_name, String function_id, Map<String, String> attrMap) {
        if (CacheUtil.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page_id", page_id);
            map.put("function_name", function_name);
            map.put("function_id", function_id);
            // Merged last, so an attrMap entry replaces any of the three fixed keys that shares
            // its name.
            map.putAll(attrMap);
            MobclickAgent.onEventObject(App.instance, eventID, map);
        }
    }
}
