/*
 * Stub server (stands in for the app's unavailable back end): the question bank: daily practice,
 * chapter practice by template, past papers and boutique sets (unlocked by key, share or purchase),
 * mock exams, answering and scoring against the seed's answers, wrong questions, favourites, notes
 * and error reports.
 */
package com.cyrevo.wenduyikao.server;

import static com.cyrevo.wenduyikao.server.Rows.d;
import static com.cyrevo.wenduyikao.server.Rows.i;
import static com.cyrevo.wenduyikao.server.Rows.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** The question bank. */
final class QuestionApi {
    /** liftingType values with subordinate questions under a shared stem. */
    static final List<Integer> SHARED_STEM = List.of(3, 4, 7, 8);
    /** A subjective question: a teacher marks it. */
    static final int SUBJECTIVE = 5;
    /** paperType values. */
    static final int MOCK = 2;
    static final int DAILY = 6;
    /** isRight of a stored answer: "0" right (the app's reading), "1" wrong. */
    static final String RIGHT = "0";
    static final String WRONG = "1";

    private final Store store;
    private final CourseApi course;

    QuestionApi(Store store, CourseApi course) {
        this.store = store;
        this.course = course;
    }

    // ---- seed lookups -------------------------------------------------------------------------

    private static String majorOf(Req req, Store.User user) {
        String majorId = req.str("majorId") != null ? req.str("majorId") : req.str("major_id");
        if (majorId == null && user != null && !user.majorId.isEmpty()) {
            majorId = user.majorId;
        }
        if (majorId == null) {
            throw ApiError.failed("请先选择专业");
        }
        return majorId;
    }

    JsonObject subject(String id) {
        JsonObject subject = store.find("subjects", "id", id);
        if (subject == null) {
            throw ApiError.failed("试题不存在");
        }
        return subject;
    }

    /** A paper of the seed, or today's daily practice of a major ("daily-<majorId>-<date>"). */
    JsonObject paper(String id) {
        JsonObject paper = store.find("papers", "id", id);
        if (paper == null && id != null && id.startsWith("daily-")) {
            String[] parts = id.split("-", 3);
            if (parts.length == 3) {
                return dailyPaper(parts[1], LocalDate.parse(parts[2]));
            }
        }
        if (paper == null) {
            throw ApiError.failed("试卷不存在");
        }
        return paper;
    }

    private JsonObject template(String id) {
        JsonObject template = store.find("questionTemplates", "id", id);
        if (template == null) {
            throw ApiError.failed("题库模板不存在");
        }
        return template;
    }

    /** The subjects of a major's chapters (chapter practice templates of the major). */
    private List<JsonObject> majorSubjects(String majorId) {
        List<String> chapters = new ArrayList<>();
        for (JsonObject template : Rows.where(store, "questionTemplates", "majorId", majorId)) {
            for (JsonObject chapter : Rows.where(store, "questionChapters", "templateId", s(template, "id"))) {
                chapters.add(s(chapter, "id"));
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject subject : Rows.rows(store, "subjects")) {
            if (chapters.contains(s(subject, "chapterId"))) {
                list.add(subject);
            }
        }
        return list;
    }

    /** The day's practice: settings.dailyPracticeCount objective questions of the major, chosen by the date. */
    private JsonObject dailyPaper(String majorId, LocalDate date) {
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject subject : majorSubjects(majorId)) {
            if (i(subject, "liftingType", 1) != SUBJECTIVE) {
                pool.add(subject);
            }
        }
        int count = Math.min(pool.size(), i(store.object("settings"), "dailyPracticeCount", 5));
        JsonArray ids = new JsonArray();
        int start = pool.isEmpty() ? 0 : (int) (date.toEpochDay() % pool.size());
        for (int k = 0; k < count; k++) {
            ids.add(s(pool.get((start + k) % pool.size()), "id"));
        }
        JsonObject paper = new JsonObject();
        paper.addProperty("id", "daily-" + majorId + "-" + date);
        paper.addProperty("majorId", majorId);
        paper.addProperty("paperName", date + " 每日一练");
        paper.addProperty("paperType", DAILY);
        paper.addProperty("unlockType", HomeApi.UNLOCK_FREE);
        paper.addProperty("useTime", 600);
        paper.add("subjectIds", ids);
        return paper;
    }

    private List<JsonObject> subjectsOf(List<String> ids) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            list.add(subject(id));
        }
        return list;
    }

    private List<JsonObject> chapterSubjects(String chapterId) {
        List<String> chapters = new ArrayList<>();
        chapters.add(chapterId);
        for (JsonObject child : Rows.where(store, "questionChapters", "parentId", chapterId)) {
            chapters.add(s(child, "id"));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject subject : Rows.rows(store, "subjects")) {
            if (chapters.contains(s(subject, "chapterId"))) {
                list.add(subject);
            }
        }
        return list;
    }

    // ---- views --------------------------------------------------------------------------------

    /** Whether the caller may open a paper: free, unlocked by key/share, or bought. */
    boolean paperOpen(JsonObject paper, Store.User user) {
        return i(HomeApi.unlock(paper, user, store.owns(user, s(paper, "id")), HomeApi.PAPER), "isUnLock", 0) == 1
                || (i(paper, "openingMode", 0) == 1 && d(paper, "officialPrice") == 0);
    }

    /** QuestionPaperEntity of a paper for this user (doNumber = questions answered in it). */
    static JsonObject paperView(Store store, JsonObject paper, Store.User user) {
        JsonObject out = Rows.pick(paper, "id", "paperName", "majorId");
        out.addProperty("allNumber", Rows.strings(paper, "subjectIds").size());
        out.addProperty("useTime", i(paper, "useTime", 0));
        Map<String, JsonObject> answers = user == null ? null : user.answers.get("paper:" + s(paper, "id"));
        out.addProperty("doNumber", answers == null ? 0 : answers.size());
        out.addProperty("paperType", i(paper, "paperType", 1));
        out.addProperty("isGenre", i(paper, "isGenre", 0));
        out.addProperty("openingMode", i(paper, "openingMode", 0));
        out.addProperty("officialPrice", d(paper, "officialPrice"));
        out.add("unlock", HomeApi.unlock(paper, user, store.owns(user, s(paper, "id")), HomeApi.PAPER));
        return out;
    }

    private boolean collected(Store.User user, String subjectId) {
        return collectOf(user, subjectId) != null;
    }

    private static JsonObject collectOf(Store.User user, String subjectId) {
        for (JsonObject collect : user.collects) {
            if (s(collect, "subjectId").equals(subjectId)) {
                return collect;
            }
        }
        return null;
    }

    private static JsonArray options(JsonObject subject) {
        JsonArray out = new JsonArray();
        String right = s(subject, "answer");
        for (JsonElement element : Rows.array(subject, "options")) {
            JsonObject option = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            String value = s(option, "selectValue");
            row.addProperty("id", s(subject, "id") + "-" + value);
            row.addProperty("subjectId", s(subject, "id"));
            row.addProperty("content", s(option, "content"));
            row.addProperty("selectValue", value);
            row.addProperty("subType", s(option, "content").startsWith("http") ? 2 : 1);
            row.addProperty("rightFlag", right.contains(value) ? 0 : 1);
            row.addProperty("isSelect", false);
            out.add(row);
        }
        return out;
    }

    /** QuestionInfoEntity of a subject (or a subordinate under its parent) with the caller's last answer in this context. */
    JsonObject subjectView(JsonObject subject, JsonObject parent, Store.User user, String context, String paperId, String templateId, int paperType) {
        String id = s(subject, "id");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("paperId", Store.orEmpty(paperId));
        out.addProperty("templateId", Store.orEmpty(templateId));
        int liftingType = parent == null ? i(subject, "liftingType", 1) : i(parent, "liftingType", 1);
        out.addProperty("liftingType", liftingType);
        out.addProperty("topicCategory", i(subject, "topicCategory", 0));
        out.addProperty("paperType", paperType);
        JsonObject collect = collectOf(user, parent == null ? id : s(parent, "id"));
        out.addProperty("isCollect", collect == null ? 0 : 1);
        out.addProperty("isCollectId", collect == null ? "" : s(collect, "id"));
        out.addProperty("stem", s(subject, "stem"));
        out.addProperty("answer", s(subject, "answer"));
        out.addProperty("answerTxt", s(subject, "answer"));
        out.addProperty("answerText", s(subject, "answerText"));
        out.addProperty("facilityValue", s(subject, "facilityValue"));
        out.addProperty("score", d(subject, "score") == 0 ? 1 : d(subject, "score"));
        String image = s(subject, "image");
        if (image.isEmpty()) {
            out.add("wdQuestionPaperData", JsonNull.INSTANCE);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("id", id + "-img");
            data.addProperty("imageUrl", image);
            data.addProperty("materialType", "1");
            data.addProperty("subjectId", id);
            data.addProperty("videoUrl", "");
            out.add("wdQuestionPaperData", data);
        }
        out.add("wdQuestionPaperDataVideo", JsonNull.INSTANCE);
        Map<String, JsonObject> answers = context == null ? null : user.answers.get(context);
        JsonObject given = answers == null ? null : answers.get(id);
        if (given == null) {
            out.add("wdQuestionChapterPractice", JsonNull.INSTANCE);
        } else {
            out.add("wdQuestionChapterPractice", Rows.pick(given, "optionId", "isRight"));
        }
        JsonArray options = options(subject);
        if (given != null) {
            for (JsonElement option : options) {
                JsonObject row = option.getAsJsonObject();
                row.addProperty("isSelect", List.of(s(given, "optionId").split(",")).contains(s(row, "id")));
            }
        }
        out.add("wdQuestionPaperOption", options);
        out.add("wdQuestionBankList", new JsonArray());
        JsonArray subordinates = new JsonArray();
        for (JsonElement element : Rows.array(subject, "subordinates")) {
            subordinates.add(subjectView(element.getAsJsonObject(), subject, user, context, paperId, templateId, paperType));
        }
        out.add("wdQuestionPaperSubjectSubordinatesList", subordinates);
        return out;
    }

    /** QuestionPaperSubjectEntity groups {type?, list} of subjects, one group per liftingType in order of appearance. */
    private JsonArray groups(List<JsonObject> subjects, Store.User user, String context, String paperId, String templateId, int paperType) {
        Map<Integer, JsonArray> byType = new LinkedHashMap<>();
        for (JsonObject subject : subjects) {
            byType.computeIfAbsent(i(subject, "liftingType", 1), k -> new JsonArray())
                    .add(subjectView(subject, null, user, context, paperId, templateId, paperType));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> group : byType.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("type", group.getKey());
            row.addProperty("liftingType", group.getKey());
            row.add("list", group.getValue());
            out.add(row);
        }
        return out;
    }

    /**
     * {liftingType, subjectId, list}: the groups and where the caller left off: the last question
     * answered before the first unanswered one (the app resumes after it), the last question when
     * all are answered, none when the first is not.
     */
    private JsonObject all(List<JsonObject> subjects, Store.User user, String context, String paperId, String templateId, int paperType) {
        JsonObject out = new JsonObject();
        Map<String, JsonObject> answers = user.answers.getOrDefault(context, Map.of());
        JsonObject resume = null;
        for (JsonObject subject : subjects) {
            if (!answers.containsKey(s(subject, "id"))) {
                break;
            }
            resume = subject;
        }
        out.addProperty("liftingType", resume == null ? 0 : i(resume, "liftingType", 1));
        out.addProperty("subjectId", resume == null ? "" : s(resume, "id"));
        out.add("list", groups(subjects, user, context, paperId, templateId, paperType));
        return out;
    }

    // ---- lists: daily practice, templates, chapters, papers -----------------------------------

    /** The day's practice of the caller's question major and how the caller did on it. */
    Object queryDailyPractice(Req req) {
        Store.User user = req.user();
        String majorId = majorOf(req, user);
        JsonObject paper = dailyPaper(majorId, LocalDate.now());
        String id = s(paper, "id");
        JsonObject mine = user.examResults.get(id);
        List<Double> everyone = new ArrayList<>();
        for (Store.User other : store.users) {
            JsonObject result = other.examResults.get(id);
            if (result != null) {
                everyone.add(d(result, "accuracy"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("examNumber", everyone.size());
        out.addProperty("questionNumber", Rows.strings(paper, "subjectIds").size());
        out.addProperty("isAnswer", mine != null);
        out.addProperty("accuracy", mine == null ? 0 : d(mine, "accuracy"));
        out.addProperty("useTime", mine == null ? 0 : i(mine, "useTime", 0));
        double beaten = 0;
        if (mine != null && everyone.size() > 1) {
            for (double other : everyone) {
                beaten += other < d(mine, "accuracy") ? 1 : 0;
            }
            beaten = Rows.money(beaten * 100 / (everyone.size() - 1));
        }
        out.addProperty("transcendNumber", beaten);
        return out;
    }

    private int answeredIn(Store.User user, String context, List<JsonObject> subjects) {
        Map<String, JsonObject> answers = user == null ? null : user.answers.get(context);
        int count = 0;
        for (JsonObject subject : subjects) {
            count += answers != null && answers.containsKey(s(subject, "id")) ? 1 : 0;
        }
        return count;
    }

    /** QuestionCatalogEntity of a template: how many questions it has and how many the caller did. */
    private JsonObject catalog(JsonObject template, Store.User user, List<JsonObject> subjects, String context) {
        JsonObject out = new JsonObject();
        out.addProperty("id", s(template, "id"));
        out.addProperty("templateId", s(template, "id"));
        out.addProperty("templateName", s(template, "templateName"));
        out.addProperty("subjectNumber", subjects.size());
        out.addProperty("doSubjectNumber", answeredIn(user, context, subjects));
        out.add("unlock", HomeApi.unlock(template, user, false, HomeApi.TEMPLATE));
        return out;
    }

    /** The chapter-practice templates of a major (major_id). */
    Object getQuestionChapterList2(Req req) {
        Store.User user = req.userOrNull();
        String majorId = majorOf(req, user);
        JsonArray out = new JsonArray();
        for (JsonObject template : Rows.where(store, "questionTemplates", "majorId", majorId)) {
            List<JsonObject> subjects = new ArrayList<>();
            for (JsonObject chapter : Rows.where(store, "questionChapters", "templateId", s(template, "id"))) {
                if (s(chapter, "parentId").isEmpty()) {
                    subjects.addAll(chapterSubjects(s(chapter, "id")));
                }
            }
            int done = 0;
            for (JsonObject chapter : Rows.where(store, "questionChapters", "templateId", s(template, "id"))) {
                done += user == null ? 0 : answeredIn(user, "chapter:" + s(chapter, "id"), subjects);
            }
            JsonObject row = catalog(template, user, subjects, null);
            row.addProperty("doSubjectNumber", done);
            out.add(row);
        }
        return out;
    }

    private JsonArray chapterRows(List<JsonObject> chapters, JsonObject template, Store.User user) {
        JsonArray out = new JsonArray();
        boolean open = i(HomeApi.unlock(template, user, false, HomeApi.TEMPLATE), "isUnLock", 0) == 1;
        for (JsonObject chapter : chapters) {
            List<JsonObject> subjects = chapterSubjects(s(chapter, "id"));
            int done = 0;
            for (JsonObject child : Rows.where(store, "questionChapters", "parentId", s(chapter, "id"))) {
                done += answeredIn(user, "chapter:" + s(child, "id"), subjects);
            }
            done += answeredIn(user, "chapter:" + s(chapter, "id"), subjects);
            JsonObject row = new JsonObject();
            row.addProperty("chapterId", s(chapter, "id"));
            row.addProperty("templateId", s(template, "id"));
            row.addProperty("templateName", s(chapter, "chapterName"));
            row.addProperty("subjectNumber", subjects.size());
            row.addProperty("doSubjectNumber", Math.min(done, subjects.size()));
            row.addProperty("isUnlock", open ? 1 : 0);
            row.addProperty("hasChild", Rows.where(store, "questionChapters", "parentId", s(chapter, "id")).isEmpty() ? 0 : 1);
            out.add(row);
        }
        return out;
    }

    /** The top chapters of a template (id = the template, or a chapter for its children). */
    Object getQuestionChapterListById(Req req) {
        Store.User user = req.user();
        String id = req.need("id", "id不能为空");
        JsonObject template = template(req.str("templateId") == null ? id : req.str("templateId"));
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonObject chapter : Rows.where(store, "questionChapters", "templateId", s(template, "id"))) {
            if (id.equals(s(template, "id")) ? s(chapter, "parentId").isEmpty() : s(chapter, "parentId").equals(id)) {
                chapters.add(chapter);
            }
        }
        return chapterRows(chapters, template, user);
    }

    /** The child chapters of a chapter. */
    Object getChildTemplateListById(Req req) {
        Store.User user = req.user();
        String id = req.need("id", "id不能为空");
        JsonObject chapter = store.find("questionChapters", "id", id);
        if (chapter == null) {
            throw ApiError.failed("章节不存在");
        }
        JsonObject template = template(s(chapter, "templateId"));
        return chapterRows(Rows.where(store, "questionChapters", "parentId", id), template, user);
    }

    /** The templates (modules) of a paper made of templates. */
    Object getTemplateList(Req req) {
        Store.User user = req.user();
        JsonObject paper = paper(req.need("paperId", "paperId不能为空"));
        JsonArray out = new JsonArray();
        for (JsonObject template : Rows.where(store, "questionTemplates", "paperId", s(paper, "id"))) {
            JsonObject row = catalog(template, user, subjectsOf(Rows.strings(template, "subjectIds")), "template:" + s(template, "id"));
            row.add("unlock", HomeApi.unlock(paper, user, store.owns(user, s(paper, "id")), HomeApi.PAPER));
            out.add(row);
        }
        return out;
    }

    /** The papers of a type (3 past papers, 4 boutique sets, 2 mock) of the major. */
    Object getQuestionPaperList(Req req) {
        Store.User user = req.user();
        String majorId = majorOf(req, user);
        String type = req.need("type", "type不能为空");
        JsonArray out = new JsonArray();
        for (JsonObject paper : Rows.where(store, "papers", "majorId", majorId)) {
            if (type.equals(String.valueOf(i(paper, "paperType", 0)))) {
                out.add(paperView(store, paper, user));
            }
        }
        return out;
    }

    Object getQuestionPaperInfoByPaperId(Req req) {
        Store.User user = req.user();
        return paperView(store, paper(req.need("paperId", "paperId不能为空")), user);
    }

    // ---- the questions of a paper, template, chapter ------------------------------------------

    private JsonObject openPaper(Req req, Store.User user) {
        JsonObject paper = paper(req.need("paperId", "paperId不能为空"));
        if (!paperOpen(paper, user)) {
            throw ApiError.failed(i(paper, "openingMode", 0) == 1 ? "请先购买该试卷" : "请先解锁该试卷");
        }
        return paper;
    }

    Object getQuestionPaperSubjectList(Req req) {
        Store.User user = req.user();
        JsonObject paper = openPaper(req, user);
        return groups(subjectsOf(Rows.strings(paper, "subjectIds")), user, "paper:" + s(paper, "id"), s(paper, "id"), "", i(paper, "paperType", 1));
    }

    /** The questions of a paper's template (templateId), else of the whole paper. */
    private List<JsonObject> bankSubjects(JsonObject paper, String templateId) {
        if (templateId == null) {
            return subjectsOf(Rows.strings(paper, "subjectIds"));
        }
        JsonObject template = template(templateId);
        if (!s(template, "paperId").equals(s(paper, "id"))) {
            throw ApiError.failed("模板不属于该试卷");
        }
        return subjectsOf(Rows.strings(template, "subjectIds"));
    }

    private String context(JsonObject paper, String templateId) {
        return templateId == null ? "paper:" + s(paper, "id") : "template:" + templateId;
    }

    Object getQuestionBankList(Req req) {
        Store.User user = req.user();
        JsonObject paper = openPaper(req, user);
        String templateId = req.str("templateId");
        return groups(bankSubjects(paper, templateId), user, context(paper, templateId), s(paper, "id"), templateId, i(paper, "paperType", 1));
    }

    Object getQuestionBankList2(Req req) {
        Store.User user = req.user();
        JsonObject paper = openPaper(req, user);
        String templateId = req.str("templateId");
        return all(bankSubjects(paper, templateId), user, context(paper, templateId), s(paper, "id"), templateId, i(paper, "paperType", 1));
    }

    /** As getQuestionBankList2 for a template (an object), as getQuestionBankList for a whole paper (an array). */
    Object getQuestionBankList3(Req req) {
        return req.str("templateId") == null ? getQuestionBankList(req) : getQuestionBankList2(req);
    }

    Object getQuestionPaperSubject2List(Req req) {
        return getQuestionBankList2(req.withParam("paperId", req.need("id", "id不能为空")));
    }

    /** The subject a favourite, note or subject id names (one question, in no context). */
    private JsonObject single(Store.User user, String subjectId) {
        JsonObject subject = subject(subjectId);
        return subjectView(subject, null, user, null, "", "", 0);
    }

    Object getQuestionPaperSubjectById(Req req) {
        return single(req.user(), req.need("id", "id不能为空"));
    }

    /** One favourite question (id = the favourite's id or the question's). */
    Object getQuestionPaperSubjectByColl(Req req) {
        Store.User user = req.user();
        String id = req.need("id", "id不能为空");
        for (JsonObject collect : user.collects) {
            if (s(collect, "id").equals(id)) {
                return single(user, s(collect, "subjectId"));
            }
        }
        return single(user, id);
    }

    private JsonObject note(Store.User user, String id) {
        for (JsonObject note : user.questionNotes) {
            if (s(note, "id").equals(id)) {
                return note;
            }
        }
        throw ApiError.failed("笔记不存在");
    }

    /** The question of one of the caller's notes. */
    Object getQuerySubjectByNote(Req req) {
        Store.User user = req.user();
        JsonObject note = note(user, req.need("id", "id不能为空"));
        JsonObject view = single(user, s(note, "subjectId"));
        view.addProperty("note", s(note, "note"));
        return view;
    }

    /** One question of chapter practice, with the caller's answer in its chapter. */
    Object getQuestionChapterById(Req req) {
        Store.User user = req.user();
        JsonObject subject = subject(req.need("id", "id不能为空"));
        return subjectView(subject, null, user, "chapter:" + s(subject, "chapterId"), "", "", 1);
    }

    /** A chapter's questions (QuestionChapterAllEntity), in an unlocked template. */
    Object getQuestionChapterSubjectList(Req req) {
        Store.User user = req.user();
        String chapterId = req.need("chapterId", "chapterId不能为空");
        JsonObject chapter = store.find("questionChapters", "id", chapterId);
        if (chapter == null) {
            throw ApiError.failed("章节不存在");
        }
        JsonObject template = template(s(chapter, "templateId"));
        if (i(HomeApi.unlock(template, user, false, HomeApi.TEMPLATE), "isUnLock", 0) != 1) {
            throw ApiError.failed("请先解锁该题库");
        }
        return all(chapterSubjects(chapterId), user, "chapter:" + chapterId, "", s(template, "id"), 1);
    }

    /** A page of the caller's answers in a chapter. */
    Object getQuestionPracticeList(Req req) {
        Store.User user = req.user();
        String chapterId = req.need("chapterId", "chapterId不能为空");
        List<JsonObject> list = new ArrayList<>();
        Map<String, JsonObject> answers = user.answers.getOrDefault("chapter:" + chapterId, Map.of());
        for (JsonObject subject : chapterSubjects(chapterId)) {
            JsonObject given = answers.get(s(subject, "id"));
            if (given != null) {
                JsonObject row = Rows.pick(given, "optionId", "isRight", "createTime");
                row.addProperty("id", s(subject, "id"));
                row.addProperty("subjectId", s(subject, "id"));
                row.addProperty("stem", s(subject, "stem"));
                row.addProperty("liftingType", i(subject, "liftingType", 1));
                list.add(row);
            }
        }
        return Page.of(list, req);
    }

    // ---- answering and scoring ----------------------------------------------------------------

    /** The subject a subordinate id belongs to, as {subject, parent}. */
    private JsonObject[] answerable(String id) {
        JsonObject subject = store.find("subjects", "id", id);
        if (subject != null) {
            return new JsonObject[]{subject, null};
        }
        for (JsonObject parent : Rows.rows(store, "subjects")) {
            for (JsonElement element : Rows.array(parent, "subordinates")) {
                if (s(element.getAsJsonObject(), "id").equals(id)) {
                    return new JsonObject[]{element.getAsJsonObject(), parent};
                }
            }
        }
        throw ApiError.failed("试题不存在");
    }

    /** The letters an answer names: option ids ("s101-A,s101-C") or letters ("AC", "A,C"). */
    static String letters(String subjectId, String given) {
        TreeSet<String> set = new TreeSet<>();
        for (String part : given.split(",")) {
            String value = part.trim();
            if (value.startsWith(subjectId + "-")) {
                set.add(value.substring(subjectId.length() + 1));
            } else {
                for (char c : value.toCharArray()) {
                    if (Character.isLetter(c)) {
                        set.add(String.valueOf(Character.toUpperCase(c)));
                    }
                }
            }
        }
        return String.join("", set);
    }

    /** Stores one answer in a context; gives the stored row ({optionId, answer, isRight}). */
    private JsonObject record(Store.User user, String context, String id, String given, String source) {
        JsonObject[] found = answerable(id);
        JsonObject subject = found[0];
        JsonObject parent = found[1];
        int liftingType = i(parent == null ? subject : parent, "liftingType", 1);
        JsonObject row = new JsonObject();
        row.addProperty("subjectId", id);
        row.addProperty("createTime", Clock.now());
        if (liftingType == SUBJECTIVE) {
            row.addProperty("optionId", "");
            row.addProperty("answer", given);
            row.addProperty("isRight", "");
        } else {
            String letters = letters(id, given);
            StringBuilder optionIds = new StringBuilder();
            for (char c : letters.toCharArray()) {
                optionIds.append(optionIds.length() == 0 ? "" : ",").append(id).append('-').append(c);
            }
            boolean right = !letters.isEmpty() && letters.equals(letters(id, s(subject, "answer")));
            row.addProperty("optionId", optionIds.toString());
            row.addProperty("answer", letters);
            row.addProperty("isRight", right ? RIGHT : WRONG);
            String wrongId = parent == null ? id : s(parent, "id");
            if (!right) {
                JsonObject wrong = user.wrong.computeIfAbsent(wrongId, k -> {
                    JsonObject made = new JsonObject();
                    made.addProperty("subjectId", k);
                    made.addProperty("count", 0);
                    return made;
                });
                wrong.addProperty("count", i(wrong, "count", 0) + 1);
                wrong.addProperty("source", source);
                wrong.addProperty("liftingType", liftingType);
                wrong.addProperty("createTime", Clock.now());
            }
        }
        user.answers.computeIfAbsent(context, k -> new LinkedHashMap<>()).put(id, row);
        return row;
    }

    /** The answer a body gives: optionId (ids), else answer (letters or text). */
    private static String given(JsonObject item) {
        String optionId = Store.string(item, "optionId");
        if (optionId != null && !optionId.isBlank()) {
            return optionId;
        }
        String answer = Store.string(item, "answer");
        if (answer == null || answer.isBlank()) {
            throw ApiError.failed("请先作答");
        }
        return answer;
    }

    /** One answer of chapter practice (chapterId) or of a paper/template (paperId, templateId?): right or wrong. */
    Object submitQuestionResult(Req req) {
        Store.User user = req.user();
        String subjectId = req.need("subjectId", "subjectId不能为空");
        String context;
        String source;
        if (req.str("paperId") != null) {
            JsonObject paper = openPaper(req, user);
            context = context(paper, req.str("templateId"));
            source = "2";
        } else {
            String chapterId = req.str("chapterId");
            if (chapterId == null) {
                JsonObject[] found = answerable(subjectId);
                chapterId = s(found[1] == null ? found[0] : found[1], "chapterId");
            }
            context = "chapter:" + chapterId;
            source = "1";
        }
        JsonObject row = record(user, context, subjectId, given(req.json), source);
        JsonObject out = Rows.pick(row, "subjectId", "optionId", "isRight");
        out.addProperty("rightAnswer", s(answerable(subjectId)[0], "answer"));
        return out;
    }

    Object submitQuestionPaperResult(Req req) {
        if (req.str("paperId") == null) {
            throw ApiError.failed("paperId不能为空");
        }
        return submitQuestionResult(req);
    }

    /** The answer sheet in a body: answers / list / subjectList, an array (or JSON text) of {subjectId, optionId|answer}. */
    private static JsonArray sheet(Req req) {
        for (String name : new String[]{"answers", "list", "subjectList"}) {
            JsonElement element = Rows.parsed(req, name);
            if (element != null && element.isJsonArray()) {
                return element.getAsJsonArray();
            }
        }
        return null;
    }

    /**
     * Scores a paper: each objective question (or subordinate) answered right earns its score; a
     * subjective one waits for the teacher (marking). Stores the result for getExamScore, the mock
     * exam lists, daily practice and class assessments.
     */
    private JsonObject score(Store.User user, JsonObject paper, String templateId, JsonArray sheet, int useTime, Req req) {
        String context = context(paper, templateId);
        if (sheet != null) {
            user.answers.remove(context);
            for (JsonElement element : sheet) {
                JsonObject item = element.getAsJsonObject();
                String id = Store.string(item, "subjectId");
                if (id == null) {
                    throw ApiError.failed("答题卡缺少subjectId");
                }
                record(user, context, id, given(item), "2");
            }
        }
        Map<String, JsonObject> answers = user.answers.getOrDefault(context, Map.of());
        double total = 0;
        double score = 0;
        int right = 0;
        int wrongCount = 0;
        int undone = 0;
        boolean marking = false;
        for (JsonObject subject : bankSubjects(paper, templateId)) {
            List<JsonObject> parts = new ArrayList<>();
            if (SHARED_STEM.contains(i(subject, "liftingType", 1)) && subject.has("subordinates")) {
                for (JsonElement element : subject.getAsJsonArray("subordinates")) {
                    parts.add(element.getAsJsonObject());
                }
            } else {
                parts.add(subject);
            }
            for (JsonObject part : parts) {
                double worth = d(part, "score") == 0 ? 1 : d(part, "score");
                total += worth;
                JsonObject given = answers.get(s(part, "id"));
                if (given == null) {
                    undone++;
                } else if (i(subject, "liftingType", 1) == SUBJECTIVE) {
                    marking = true;
                } else if (RIGHT.equals(s(given, "isRight"))) {
                    right++;
                    score += worth;
                } else {
                    wrongCount++;
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", store.newId());
        result.addProperty("paperId", s(paper, "id"));
        result.addProperty("paperName", s(paper, "paperName"));
        result.addProperty("paperType", i(paper, "paperType", 1));
        result.addProperty("templateId", Store.orEmpty(templateId));
        result.addProperty("score", Rows.money(score));
        result.addProperty("totalScore", Rows.money(total));
        result.addProperty("rightNumber", right);
        result.addProperty("errorNumber", wrongCount);
        result.addProperty("undoNumber", undone);
        int answered = right + wrongCount;
        result.addProperty("answerNumber", answered);
        result.addProperty("accuracy", answered == 0 ? 0 : Rows.money(right * 100.0 / answered));
        result.addProperty("useTime", useTime);
        result.addProperty("marking", marking ? 1 : 0);
        result.addProperty("classId", Store.orEmpty(req.str("classId")));
        result.addProperty("appraisalId", Store.orEmpty(req.str("appraisalId")));
        result.addProperty("createTime", Clock.now());
        user.examResults.put(s(paper, "id"), result);
        user.examHistory.add(result);
        return result;
    }

    private int useTime(Req req, JsonObject paper) {
        int useTime = req.intOr("useTime", 0);
        if (useTime < 0) {
            throw ApiError.failed("useTime参数错误");
        }
        return useTime;
    }

    /** Hands in a paper with its answer sheet (or the answers given one by one so far): ExamScoreEntity. */
    Object submitPaperResult(Req req) {
        Store.User user = req.user();
        JsonObject paper = openPaper(req, user);
        return score(user, paper, req.str("templateId"), sheet(req), useTime(req, paper), req);
    }

    /** Hands in a paper answered one by one (submitQuestionPaperResult); gives the result's id. */
    Object submitRoll(Req req) {
        Store.User user = req.user();
        JsonObject paper = openPaper(req, user);
        return s(score(user, paper, req.str("templateId"), sheet(req), useTime(req, paper), req), "id");
    }

    /** The caller's last result of a paper. */
    Object getExamScore(Req req) {
        Store.User user = req.user();
        JsonObject paper = paper(req.need("paperId", "paperId不能为空"));
        JsonObject result = user.examResults.get(s(paper, "id"));
        if (result == null) {
            throw ApiError.failed("暂无考试成绩");
        }
        return result;
    }

    /** Starts over: forgets the caller's answers of a chapter (type 1, chapterId) or paper (type 2, paperId, templateId?). */
    Object questionAgain(Req req) {
        Store.User user = req.user();
        int type = req.intOr("type", 2);
        String context;
        if (type == 1) {
            String chapterId = req.need("chapterId", "chapterId不能为空");
            context = "chapter:" + chapterId;
        } else if (type == 2) {
            context = context(paper(req.need("paperId", "paperId不能为空")), req.str("templateId"));
        } else {
            throw ApiError.failed("type参数错误");
        }
        Map<String, JsonObject> removed = user.answers.remove(context);
        return String.valueOf(removed == null ? 0 : removed.size());
    }

    /** Reports an error in a question: {subjectId, feedType, feedContent, majorId?, type?}. */
    Object errorCorrection(Req req) {
        Store.User user = req.user();
        String subjectId = req.need("subjectId", "subjectId不能为空");
        answerable(subjectId);
        String content = req.need("feedContent", "请输入纠错内容");
        if (content.length() > 500) {
            throw ApiError.failed("纠错内容不能超过500字");
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", store.newId());
        report.addProperty("userId", user.id);
        report.addProperty("subjectId", subjectId);
        report.addProperty("feedType", Store.orEmpty(req.str("feedType")));
        report.addProperty("feedContent", content);
        report.addProperty("majorId", Store.orEmpty(req.str("majorId")));
        report.addProperty("createTime", Clock.now());
        store.errorReports.add(report);
        return s(report, "id");
    }

    // ---- mock exams ---------------------------------------------------------------------------

    /** MockInfoEntity: the major's mock exams (classicList) and the caller's results (alreadyList). */
    Object getPaperSubjectList(Req req) {
        Store.User user = req.user();
        String majorId = majorOf(req, user);
        JsonArray classic = new JsonArray();
        JsonArray already = new JsonArray();
        for (JsonObject paper : Rows.where(store, "papers", "majorId", majorId)) {
            if (i(paper, "paperType", 0) != MOCK) {
                continue;
            }
            JsonObject row = Rows.pick(paper, "id", "majorId", "paperName");
            row.addProperty("total", Rows.strings(paper, "subjectIds").size());
            row.addProperty("useTime", i(paper, "useTime", 0));
            classic.add(row);
            JsonObject result = user.examResults.get(s(paper, "id"));
            if (result != null) {
                already.add(result.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.add("alreadyList", already);
        out.add("classicList", classic);
        return out;
    }

    /** The questions of a mock exam (paperId), else a mock made of the major's questions: MockPaperSubjectEntity. */
    Object getQuestionByExam(Req req) {
        Store.User user = req.user();
        JsonObject paper;
        if (req.str("paperId") != null) {
            paper = openPaper(req, user);
        } else {
            String majorId = majorOf(req, user);
            paper = null;
            for (JsonObject candidate : Rows.where(store, "papers", "majorId", majorId)) {
                if (paper == null && i(candidate, "paperType", 0) == MOCK && !user.examResults.containsKey(s(candidate, "id"))) {
                    paper = candidate;
                }
            }
            if (paper == null) {
                throw ApiError.failed("暂无可用的模拟考试");
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("paperId", s(paper, "id"));
        out.add("list", groups(subjectsOf(Rows.strings(paper, "subjectIds")), user, "paper:" + s(paper, "id"), s(paper, "id"), "", i(paper, "paperType", 1)));
        return out;
    }

    /** ExamResultInfoEntity: the caller's scored papers of the major, newest first, with counts and the best and average score. */
    Object getExamList(Req req) {
        Store.User user = req.user();
        String majorId = majorOf(req, user);
        JsonArray list = new JsonArray();
        double sum = 0;
        double best = 0;
        for (int k = user.examHistory.size() - 1; k >= 0; k--) {
            JsonObject result = user.examHistory.get(k);
            JsonObject paper = store.find("papers", "id", s(result, "paperId"));
            if (paper != null && s(paper, "majorId").equals(majorId)) {
                list.add(result.deepCopy());
                sum += d(result, "score");
                best = Math.max(best, d(result, "score"));
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("examNumber", list.size());
        out.addProperty("maxScore", Rows.money(best));
        out.addProperty("avgScore", list.size() == 0 ? 0 : Rows.money(sum / list.size()));
        return out;
    }

    // ---- wrong questions ----------------------------------------------------------------------

    private boolean ofMajor(String subjectId, String majorId) {
        JsonObject subject = store.find("subjects", "id", subjectId);
        if (subject == null) {
            return false;
        }
        if (!s(subject, "chapterId").isEmpty()) {
            JsonObject chapter = store.find("questionChapters", "id", s(subject, "chapterId"));
            JsonObject template = chapter == null ? null : store.find("questionTemplates", "id", s(chapter, "templateId"));
            return template != null && s(template, "majorId").equals(majorId);
        }
        for (JsonObject paper : Rows.where(store, "papers", "majorId", majorId)) {
            if (Rows.strings(paper, "subjectIds").contains(subjectId)) {
                return true;
            }
        }
        return false;
    }

    /** The caller's wrong questions of the major: type "1" chapter practice, "2" papers, else all; liftingType?; total = the newest N. */
    private List<JsonObject> wrongOf(Req req, Store.User user) {
        String majorId = majorOf(req, user);
        String type = req.str("type");
        String liftingType = req.str("liftingType");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject wrong : user.wrong.values()) {
            if (ofMajor(s(wrong, "subjectId"), majorId)
                    && (type == null || !(type.equals("1") || type.equals("2")) || type.equals(s(wrong, "source")))
                    && (liftingType == null || liftingType.equals(s(wrong, "liftingType")))) {
                list.add(wrong);
            }
        }
        list.sort(Comparator.comparing((JsonObject w) -> s(w, "createTime")).reversed());
        int total = req.intOr("total", 0);
        return total > 0 && total < list.size() ? list.subList(0, total) : list;
    }

    /** QuestionCollectEntity rows {subjectId, type, isCollectId} of the wrong questions. */
    Object getQuestionErrorList(Req req) {
        Store.User user = req.user();
        JsonArray out = new JsonArray();
        for (JsonObject wrong : wrongOf(req, user)) {
            JsonObject row = new JsonObject();
            row.addProperty("subjectId", s(wrong, "subjectId"));
            row.addProperty("type", s(wrong, "liftingType"));
            JsonObject collect = collectOf(user, s(wrong, "subjectId"));
            row.addProperty("isCollectId", collect == null ? "" : s(collect, "id"));
            out.add(row);
        }
        return out;
    }

    /** The wrong questions themselves, grouped by liftingType, to practise again. */
    Object getQuestionByError(Req req) {
        Store.User user = req.user();
        List<JsonObject> subjects = new ArrayList<>();
        for (JsonObject wrong : wrongOf(req, user)) {
            subjects.add(subject(s(wrong, "subjectId")));
        }
        return groups(subjects, user, "wrong", "", "", 0);
    }

    /** ErrorFilterEntity: how many wrong questions of each liftingType, and in all. */
    Object getErrorTypeList(Req req) {
        Store.User user = req.user();
        Map<Integer, Integer> counts = new java.util.TreeMap<>();
        List<JsonObject> wrongs = wrongOf(req.withParam("type", "0"), user);
        for (JsonObject wrong : wrongs) {
            counts.merge(i(wrong, "liftingType", 1), 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("liftingType", count.getKey());
            row.addProperty("number", count.getValue());
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", wrongs.size());
        out.add("list", list);
        return out;
    }

    /** Per liftingType: answers given, wrong answers and the wrong share (%), over all the caller's answers in the major. */
    Object getQuestionErrorProportion(Req req) {
        Store.User user = req.user();
        String majorId = majorOf(req, user);
        Map<Integer, int[]> counts = new java.util.TreeMap<>();
        for (Map<String, JsonObject> answers : user.answers.values()) {
            for (JsonObject given : answers.values()) {
                JsonObject[] found = answerable(s(given, "subjectId"));
                JsonObject owner = found[1] == null ? found[0] : found[1];
                if (!ofMajor(s(owner, "id"), majorId) || s(given, "isRight").isEmpty()) {
                    continue;
                }
                int[] count = counts.computeIfAbsent(i(owner, "liftingType", 1), k -> new int[2]);
                count[0]++;
                count[1] += WRONG.equals(s(given, "isRight")) ? 1 : 0;
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, int[]> count : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("liftingType", count.getKey());
            row.addProperty("answerNumber", count.getValue()[0]);
            row.addProperty("errorNumber", count.getValue()[1]);
            row.addProperty("proportion", Rows.money(count.getValue()[1] * 100.0 / count.getValue()[0]));
            out.add(row);
        }
        return out;
    }

    // ---- favourites ---------------------------------------------------------------------------

    /** Adds a question to the caller's favourites {subjectId}; gives the favourite's id. */
    Object addCollect(Req req) {
        Store.User user = req.user();
        String subjectId = req.need("subjectId", "subjectId不能为空");
        JsonObject subject = subject(subjectId);
        if (collected(user, subjectId)) {
            throw ApiError.failed("已收藏该题");
        }
        JsonObject collect = new JsonObject();
        collect.addProperty("id", store.newId());
        collect.addProperty("subjectId", subjectId);
        collect.addProperty("liftingType", i(subject, "liftingType", 1));
        collect.addProperty("topicCategory", i(subject, "topicCategory", 0));
        collect.addProperty("createTime", Clock.now());
        user.collects.add(collect);
        return s(collect, "id");
    }

    /** Removes a favourite (its id, or the question's id). */
    Object delCollect(Req req) {
        Store.User user = req.user();
        String id = req.need("id", "id不能为空");
        for (JsonObject collect : user.collects) {
            if (s(collect, "id").equals(id) || s(collect, "subjectId").equals(id)) {
                user.collects.remove(collect);
                return s(collect, "id");
            }
        }
        throw ApiError.failed("收藏不存在");
    }

    /** The caller's favourites of the major by liftingType (topicCategory for type 5) and keywords in the stem. */
    Object getQuestionCollectList(Req req) {
        Store.User user = req.user();
        String majorId = req.str("majorId") != null ? req.str("majorId") : user.majorId.isEmpty() ? null : user.majorId;
        String liftingType = req.str("liftingType");
        String topicCategory = req.str("topicCategory");
        String keywords = req.str("keywords");
        JsonArray out = new JsonArray();
        for (JsonObject collect : user.collects) {
            JsonObject subject = subject(s(collect, "subjectId"));
            if ((majorId == null || ofMajor(s(subject, "id"), majorId))
                    && (liftingType == null || liftingType.equals("0") || liftingType.equals(s(collect, "liftingType")))
                    && (topicCategory == null || topicCategory.equals(s(collect, "topicCategory")))
                    && (keywords == null || s(subject, "stem").contains(keywords))) {
                JsonObject row = new JsonObject();
                row.addProperty("subjectId", s(subject, "id"));
                row.addProperty("type", s(collect, "liftingType"));
                row.addProperty("isCollectId", s(collect, "id"));
                out.add(row);
            }
        }
        return out;
    }

    private JsonArray collectCounts(Req req, boolean byCategory) {
        Store.User user = req.user();
        String majorId = majorOf(req, user);
        Map<String, JsonObject> counts = new LinkedHashMap<>();
        for (JsonObject collect : user.collects) {
            if (!ofMajor(s(collect, "subjectId"), majorId)) {
                continue;
            }
            int type = i(collect, "liftingType", 1);
            int category = byCategory && type == SUBJECTIVE ? i(collect, "topicCategory", 0) : 0;
            JsonObject row = counts.computeIfAbsent(type + ":" + category, k -> {
                JsonObject made = new JsonObject();
                made.addProperty("liftingType", type);
                made.addProperty("topicCategory", category);
                made.addProperty("number", 0);
                return made;
            });
            row.addProperty("number", i(row, "number", 0) + 1);
        }
        List<JsonObject> list = new ArrayList<>(counts.values());
        list.sort(Comparator.comparingInt((JsonObject r) -> i(r, "liftingType", 0)).thenComparingInt(r -> i(r, "topicCategory", 0)));
        return Rows.json(list);
    }

    /** How many favourites of each liftingType. */
    Object getCollectTypeList(Req req) {
        return collectCounts(req, false);
    }

    /** As getCollectTypeList, with subjective questions counted per topicCategory. */
    Object getQuestionCollectTypeNumList(Req req) {
        return collectCounts(req, true);
    }

    /** The questions of favourites (the body: an array of question ids or favourite ids), grouped by liftingType. */
    Object getQuestionCollectPracticeList(Req req) {
        Store.User user = req.user();
        JsonElement body = req.member(Req.ARRAY_BODY);
        if (body == null || !body.isJsonArray()) {
            throw ApiError.failed("请求体须为题目id数组");
        }
        List<JsonObject> subjects = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray()) {
            String id = element.isJsonObject() ? Store.string(element.getAsJsonObject(), "subjectId") : element.getAsString();
            for (JsonObject collect : user.collects) {
                if (s(collect, "id").equals(id)) {
                    id = s(collect, "subjectId");
                }
            }
            subjects.add(subject(id));
        }
        return groups(subjects, user, "collect", "", "", 0);
    }

    // ---- notes --------------------------------------------------------------------------------

    /** The caller's notes on questions, newest first, paged (NoteInfoEntity). */
    Object getNoteList(Req req) {
        Store.User user = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject note : user.questionNotes) {
            JsonObject row = note.deepCopy();
            row.addProperty("studentId", user.id);
            JsonObject subject = store.find("subjects", "id", s(note, "subjectId"));
            row.addProperty("stem", subject == null ? "" : s(subject, "stem"));
            list.add(0, row);
        }
        return Page.of(list, req);
    }

    /** Writes a note on a question {subjectId, note, imageUrl?, type?}; a second note on it replaces the first. */
    Object createNote(Req req) {
        Store.User user = req.user();
        String subjectId = req.need("subjectId", "subjectId不能为空");
        answerable(subjectId);
        String text = Store.orEmpty(req.str("note"));
        String image = Store.orEmpty(req.str("imageUrl"));
        if (text.isEmpty() && image.isEmpty()) {
            throw ApiError.failed("请输入笔记内容");
        }
        JsonObject note = null;
        for (JsonObject existing : user.questionNotes) {
            if (s(existing, "subjectId").equals(subjectId)) {
                note = existing;
            }
        }
        if (note == null) {
            note = new JsonObject();
            note.addProperty("id", store.newId());
            note.addProperty("subjectId", subjectId);
            user.questionNotes.add(note);
        }
        note.addProperty("note", text);
        note.addProperty("imageUrl", image);
        note.addProperty("type", Store.orEmpty(req.str("type")));
        note.addProperty("createTime", Clock.now());
        return s(note, "id");
    }

    Object delNoteInfoById(Req req) {
        Store.User user = req.user();
        JsonObject note = note(user, req.need("id", "id不能为空"));
        user.questionNotes.remove(note);
        return s(note, "id");
    }
}
