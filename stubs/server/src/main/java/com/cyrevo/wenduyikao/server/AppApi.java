/*
 * Stub server (stands in for the app's unavailable back end): the calls of app start and the main
 * shell (dictionary, version check, push registration, login record) and the majors.
 */
package com.cyrevo.wenduyikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** App start, main shell and majors. */
final class AppApi {
    /** One condition of a table dictionary: column='value' (joined by "and"). */
    private static final Pattern CONDITION = Pattern.compile("\\s*(\\w+)\\s*=\\s*'([^']*)'\\s*");

    private final Store store;

    AppApi(Store store) {
        this.store = store;
    }

    /**
     * A dictionary, JeecgBoot style: either a table dictionary "table,textColumn,valueColumn[,condition]"
     * (e.g. "sys_dict,dict_name,id,dict_code='lifting_type'") read from the seed's dictTables, or a
     * plain dictionary code whose items are the seed's sys_dict_item rows of that sys_dict.
     */
    Object getDictListByCode(Req req) {
        String dictCode = req.need("dictCode", "字典code不能为空");
        JsonArray items = new JsonArray();
        String[] parts = dictCode.split(",", 4);
        if (parts.length >= 3) {
            String table = parts[0].trim();
            String textColumn = parts[1].trim();
            String valueColumn = parts[2].trim();
            JsonElement rows = store.object("dictTables").get(table);
            if (rows == null || !rows.isJsonArray()) {
                throw ApiError.failed("字典表不存在: " + table);
            }
            List<String[]> conditions = parts.length == 4 ? conditions(parts[3]) : List.of();
            for (JsonElement element : rows.getAsJsonArray()) {
                JsonObject row = element.getAsJsonObject();
                if (matches(row, conditions)) {
                    items.add(item(Store.string(row, valueColumn), Store.string(row, textColumn)));
                }
            }
        } else {
            JsonObject dict = null;
            JsonElement dicts = store.object("dictTables").get("sys_dict");
            for (JsonElement element : dicts != null && dicts.isJsonArray() ? dicts.getAsJsonArray() : new JsonArray()) {
                if (dictCode.equals(Store.string(element.getAsJsonObject(), "dict_code"))) {
                    dict = element.getAsJsonObject();
                }
            }
            if (dict == null) {
                throw ApiError.failed("字典不存在: " + dictCode);
            }
            JsonElement itemRows = store.object("dictTables").get("sys_dict_item");
            if (itemRows != null && itemRows.isJsonArray()) {
                for (JsonElement element : itemRows.getAsJsonArray()) {
                    JsonObject row = element.getAsJsonObject();
                    if (Store.string(dict, "id").equals(Store.string(row, "dict_id"))) {
                        items.add(item(Store.string(row, "item_value"), Store.string(row, "item_text")));
                    }
                }
            }
        }
        return items;
    }

    private static List<String[]> conditions(String where) {
        List<String[]> conditions = new ArrayList<>();
        for (String part : where.split("(?i)\\s+and\\s+")) {
            Matcher matcher = CONDITION.matcher(part);
            if (!matcher.matches()) {
                throw ApiError.failed("字典条件不支持: " + part);
            }
            conditions.add(new String[]{matcher.group(1), matcher.group(2)});
        }
        return conditions;
    }

    private static boolean matches(JsonObject row, List<String[]> conditions) {
        for (String[] condition : conditions) {
            if (!condition[1].equals(Store.string(row, condition[0]))) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject item(String value, String text) {
        JsonObject item = new JsonObject();
        item.addProperty("value", value);
        item.addProperty("text", text);
        item.addProperty("title", text);
        return item;
    }

    /** The latest version of the app for this platform type ("0" = Android). */
    Object updateVersion(Req req) {
        String type = req.need("type", "type不能为空");
        JsonElement version = store.object("appVersions").get(type);
        if (version == null || !version.isJsonObject()) {
            throw ApiError.failed("暂无该类型的版本信息");
        }
        return version.deepCopy();
    }

    /** Stores the caller's push device token (once per token and user). */
    Object registerUmeng(Req req) {
        Store.User user = req.user();
        String ymCode = req.need("ymCode", "设备号不能为空");
        int type = req.intOr("type", 1);
        for (JsonObject row : store.umengRegistrations) {
            if (user.id.equals(Store.string(row, "userId")) && ymCode.equals(Store.string(row, "ymCode"))) {
                return Store.string(row, "id");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", store.newId());
        row.addProperty("userId", user.id);
        row.addProperty("ymCode", ymCode);
        row.addProperty("type", type);
        row.addProperty("createTime", Clock.now());
        store.umengRegistrations.add(row);
        user.ymCodes.add(ymCode);
        return Store.string(row, "id");
    }

    /** Records that the caller opened the app (type 5 = the Android app). */
    Object saveLoginRecord(Req req) {
        Store.User user = req.user();
        req.need("type", "type不能为空");
        int type = req.intOr("type", 0);
        JsonObject row = new JsonObject();
        row.addProperty("id", store.newId());
        row.addProperty("userId", user.id);
        row.addProperty("type", type);
        row.addProperty("location", Store.orEmpty(req.str("location")));
        row.addProperty("createTime", Clock.now());
        store.loginRecords.add(row);
        return Store.string(row, "id");
    }

    // ---- majors ---------------------------------------------------------------------------------

    /** The groups with their parent majors and, under each, the majors one can choose. */
    Object getNewMajorList(Req req) {
        JsonArray groups = new JsonArray();
        for (JsonObject group : sorted(store.array("majorGroups"))) {
            if (hidden(group)) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", Store.string(group, "id"));
            out.addProperty("groupName", Store.string(group, "groupName"));
            out.addProperty("sort", group.get("sort").getAsInt());
            out.add("parentMajors", parentMajors(group));
            groups.add(out);
        }
        return groups;
    }

    /** The parent majors of every group, each with its choosable majors. */
    Object getMajorList(Req req) {
        JsonArray all = new JsonArray();
        for (JsonObject group : sorted(store.array("majorGroups"))) {
            if (!hidden(group)) {
                all.addAll(parentMajors(group));
            }
        }
        return all;
    }

    private JsonArray parentMajors(JsonObject group) {
        JsonArray parents = new JsonArray();
        String groupId = Store.string(group, "id");
        for (JsonObject parent : sorted(group.getAsJsonArray("parentMajors"))) {
            if (hidden(parent)) {
                continue;
            }
            JsonObject out = major(parent, groupId, "");
            JsonArray children = new JsonArray();
            JsonArray seedChildren = parent.getAsJsonArray("wdResourcesMajorList");
            for (JsonObject child : sorted(seedChildren == null ? new JsonArray() : seedChildren)) {
                if (!hidden(child)) {
                    JsonObject leaf = major(child, groupId, Store.string(parent, "id"));
                    leaf.add("wdResourcesMajorList", new JsonArray());
                    children.add(leaf);
                }
            }
            out.add("wdResourcesMajorList", children);
            parents.add(out);
        }
        return parents;
    }

    /** A MajorEntity with every field the bean has. */
    private static JsonObject major(JsonObject seed, String groupId, String parentId) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Store.string(seed, "id"));
        out.addProperty("majorName", Store.string(seed, "majorName"));
        out.addProperty("gropId", groupId);
        out.addProperty("parentId", parentId);
        out.addProperty("sort", seed.has("sort") ? seed.get("sort").getAsInt() : 0);
        out.addProperty("hideStatus", "0");
        out.addProperty("isModuleCourseSale", seed.has("isModuleCourseSale") ? seed.get("isModuleCourseSale").getAsInt() : 0);
        out.addProperty("practiceStatus", seed.has("practiceStatus") ? seed.get("practiceStatus").getAsInt() : 0);
        out.addProperty("createBy", "admin");
        out.addProperty("createTime", Store.orEmpty(Store.string(seed, "createTime")));
        out.addProperty("sysOrgCode", "A01");
        return out;
    }

    private static boolean hidden(JsonObject row) {
        return "1".equals(Store.string(row, "hideStatus"));
    }

    private static List<JsonObject> sorted(JsonArray rows) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : rows) {
            list.add(element.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt(row -> row.has("sort") ? row.get("sort").getAsInt() : 0));
        return list;
    }

    /** The choosable (leaf) major of this id, with its parent and group, or null. */
    JsonObject leafMajor(String majorId) {
        return findLeaf(store, majorId);
    }

    static JsonObject findLeaf(Store store, String majorId) {
        if (majorId == null) {
            return null;
        }
        for (JsonElement group : store.array("majorGroups")) {
            for (JsonElement parent : group.getAsJsonObject().getAsJsonArray("parentMajors")) {
                JsonArray children = parent.getAsJsonObject().getAsJsonArray("wdResourcesMajorList");
                if (children == null) {
                    continue;
                }
                for (JsonElement child : children) {
                    if (majorId.equals(Store.string(child.getAsJsonObject(), "id")) && !hidden(child.getAsJsonObject())) {
                        return child.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** Binds a major to the caller's account. */
    Object bindMajor(Req req) {
        Store.User user = req.user();
        String majorId = req.need("majorId", "请选择专业");
        if (leafMajor(majorId) == null) {
            throw ApiError.failed("专业不存在");
        }
        user.majorId = majorId;
        return majorId;
    }
}
