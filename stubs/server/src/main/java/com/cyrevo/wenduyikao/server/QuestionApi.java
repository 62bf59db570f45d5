/*
 * Stub server (stands in for the app's unavailable back end): the question bank.
 */
package com.cyrevo.wenduyikao.server;

import static com.cyrevo.wenduyikao.server.Rows.d;
import static com.cyrevo.wenduyikao.server.Rows.i;
import static com.cyrevo.wenduyikao.server.Rows.s;

import com.google.gson.JsonObject;

/** The question bank. */
final class QuestionApi {
    private final Store store;

    QuestionApi(Store store) {
        this.store = store;
    }

    /** QuestionPaperEntity of a seed paper for this user. */
    static JsonObject paperView(Store store, JsonObject paper, Store.User user) {
        JsonObject out = Rows.pick(paper, "id", "paperName");
        out.addProperty("allNumber", Rows.strings(paper, "subjectIds").size());
        out.addProperty("useTime", i(paper, "useTime", 0));
        out.addProperty("doNumber", 0);
        out.addProperty("paperType", i(paper, "paperType", 1));
        out.addProperty("isGenre", i(paper, "isGenre", 0));
        out.addProperty("openingMode", i(paper, "openingMode", 0));
        out.addProperty("officialPrice", d(paper, "officialPrice"));
        return out;
    }
}
