/*
 * Stub server (stands in for the app's unavailable back end): the study tab: the caller's classes
 * and module courses, their detail, learning records, the live plan calendar, the study service
 * of a class (live plan, study plan, last study, assessments, notes, Q&A) and its unread flags.
 */
package com.cyrevo.wenduyikao.server;

import static com.cyrevo.wenduyikao.server.Rows.d;
import static com.cyrevo.wenduyikao.server.Rows.i;
import static com.cyrevo.wenduyikao.server.Rows.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Study. */
final class StudyApi {
    /** updateClassUnreadMsg types: the study plan, Q&A, notes, assessments. */
    static final int PLAN = 0;
    static final int QUESTIONS = 1;
    static final int NOTES = 2;
    static final int EXAMS = 3;
    /** isAppraisal of an assessment: open, passed, failed, waiting for the teacher, over. */
    static final int OPEN = 0;
    static final int PASSED = 1;
    static final int FAILED = 2;
    static final int MARKING = 3;
    static final int OVER = 999;

    private final Store store;
    private final HomeApi home;
    private final CourseApi course;

    StudyApi(Store store, HomeApi home, CourseApi course) {
        this.store = store;
        this.home = home;
        this.course = course;
    }

    /** A class the caller owns. */
    private JsonObject ownedClass(Store.User user, String classesId) {
        JsonObject seedClass = course.seedClass(classesId);
        if (!store.owns(user, classesId)) {
            throw ApiError.failed("您未购买该班级");
        }
        return seedClass;
    }

    private List<JsonObject> ownedClasses(Store.User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject seedClass : Rows.rows(store, "classes")) {
            if (store.owns(user, s(seedClass, "id"))) {
                list.add(seedClass);
            }
        }
        return list;
    }

    // ---- my classes and courses ---------------------------------------------------------------

    /** The caller's classes (CourseClassEntity). */
    Object getMyClassList(Req req) {
        Store.User user = req.user();
        JsonArray out = new JsonArray();
        for (JsonObject seedClass : ownedClasses(user)) {
            out.add(course.classDetail(seedClass, user));
        }
        return out;
    }

    /** The caller's series classes, paged (HotCourseEntity, classesTypeId = the type bought). */
    Object findBySeriesOfCourses(Req req) {
        Store.User user = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject seedClass : ownedClasses(user)) {
            JsonObject view = home.classView(seedClass, user);
            String bought = boughtType(user, s(seedClass, "id"));
            if (bought != null) {
                view.addProperty("classesTypeId", bought);
            }
            list.add(view);
        }
        return Page.of(list, req);
    }

    /** The class type of the caller's paid order of this class, or null (enrolled otherwise). */
    private String boughtType(Store.User user, String classesId) {
        for (JsonObject order : store.orders) {
            if (s(order, "userId").equals(user.id) && s(order, "goodsId").equals(classesId) && s(order, "status").equals(CourseApi.PAID)) {
                return s(order, "classesTypeId");
            }
        }
        return null;
    }

    /** The module courses the caller bought, paged. */
    Object findByModuleOfCourses(Req req) {
        Store.User user = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : Rows.rows(store, "courses")) {
            if (i(row, "moduleSale", 1) == 1 && user.owned.contains(s(row, "id"))) {
                list.add(home.courseView(row, user));
            }
        }
        return Page.of(list, req);
    }

    /** LearningPhaseMap rows of courses: {learningPhase, learningPhaseText, learningPhaseCourseMap}. */
    private JsonArray phases(List<JsonObject> courses, Store.User user) {
        Map<String, JsonObject> byPhase = new LinkedHashMap<>();
        courses.sort(Comparator.comparing(c -> s(c, "learningPhase")));
        for (JsonObject row : courses) {
            JsonObject phase = byPhase.computeIfAbsent(s(row, "learningPhase"), key -> {
                JsonObject made = new JsonObject();
                made.addProperty("learningPhase", key);
                made.addProperty("learningPhaseText", s(row, "learningPhaseText"));
                made.add("learningPhaseCourseMap", new JsonArray());
                return made;
            });
            JsonObject view = home.courseView(row, user);
            view.addProperty("isNoBuy", 1);
            view.addProperty("courseType", i(row, "courseType", 2));
            phase.getAsJsonArray("learningPhaseCourseMap").add(view);
        }
        JsonArray out = new JsonArray();
        byPhase.values().forEach(out::add);
        return out;
    }

    /** StudySeriesCourseInfoEntity: a bought class's courses by phase and groups, its unread flags and last lesson. */
    Object findBySeriesOfCoursesDetail(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        List<JsonObject> courses = new ArrayList<>();
        for (String id : Rows.strings(seedClass, "courseIds")) {
            JsonObject row = store.find("courses", "id", id);
            if (row != null) {
                courses.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("classesName", s(seedClass, "classesName"));
        out.addProperty("isNoBuy", 1);
        out.addProperty("newCourseClassesFlg", courses.size() > 1 ? 1 : 0);
        JsonObject flags = flags(user, seedClass);
        for (String name : flags.keySet()) {
            out.add(name, flags.get(name));
        }
        JsonArray phases = phases(courses, user);
        out.add("learningPhaseMap", phases);
        JsonArray groups = new JsonArray();
        JsonObject group = new JsonObject();
        group.addProperty("id", s(seedClass, "id") + "-all");
        group.addProperty("sectionName", s(seedClass, "classesName"));
        group.addProperty("classesGroupingType", "1");
        group.addProperty("classesGroupingName", "全部课程");
        group.add("learningPhaseMap", phases.deepCopy());
        groups.add(group);
        out.add("wdClassesGrouping", groups);
        JsonObject last = lastLesson(user, s(seedClass, "id"));
        out.add("courseUnitDetailsVo", last);
        JsonObject classesMap = new JsonObject();
        classesMap.addProperty("courseType", courses.size() > 1 ? 1 : 0);
        classesMap.add("learningPhaseMap", phases.deepCopy());
        classesMap.add("wdClassesGrouping", groups.deepCopy());
        out.add("classesMap", classesMap);
        return out;
    }

    /** StudyModuleCourseInfoEntity: a module course with its catalogue. */
    Object findByModuleOfCoursesDetail(Req req) {
        Store.User user = req.user();
        JsonObject row = course.course(req.need("courseId", "courseId不能为空"));
        boolean owned = store.owns(user, s(row, "id")) || d(row, "fficialPrice") == 0;
        JsonObject catalog = course.catalog(row, user, owned);
        JsonObject out = new JsonObject();
        out.addProperty("courseName", s(row, "courseName"));
        out.addProperty("isNoBuy", owned ? 1 : 0);
        out.addProperty("newCourseClassesFlg", 0);
        out.add("courseList", catalog);
        out.add("learningMoudleEntityList", catalog.getAsJsonArray("list").deepCopy());
        return out;
    }

    // ---- lessons and learning records ---------------------------------------------------------

    /** A lesson by id: {row, live}. */
    private record Lesson(JsonObject row, boolean live) {
    }

    private Lesson lesson(String id) {
        JsonObject live = store.find("liveLessons", "id", id);
        if (live != null) {
            return new Lesson(live, true);
        }
        JsonObject video = store.find("lessons", "id", id);
        if (video != null) {
            return new Lesson(video, false);
        }
        JsonObject audition = store.find("auditionVideos", "id", id);
        if (audition != null) {
            return new Lesson(audition, false);
        }
        throw ApiError.failed("课程资源不存在");
    }

    /** The course a lesson belongs to (through its chapter; a live lesson names it). */
    private String courseOf(Lesson lesson) {
        if (lesson.live()) {
            return s(lesson.row(), "liveCourseId");
        }
        JsonObject chapter = store.find("chapters", "id", s(lesson.row(), "chapterId"));
        return chapter == null ? s(lesson.row(), "courseId") : s(chapter, "courseId");
    }

    /**
     * A learning record: learnState 1 starts studying a lesson (it becomes the course's last study,
     * and that of the class named, else of each class the user owns that holds the course), 2 ends it (a live lesson's time between start and end is counted).
     */
    Object submitLearn(Req req) {
        Store.User user = req.user();
        String studentId = req.str("studentId");
        if (studentId != null && !studentId.equals(user.id)) {
            throw ApiError.failed("学员信息不匹配");
        }
        String unitId = req.need("unitId", "unitId不能为空");
        Lesson lesson = lesson(unitId);
        String courseId = req.str("courseId") == null ? courseOf(lesson) : req.str("courseId");
        int state = req.intOr("learnState", 1);
        long now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
        if (state == 1) {
            user.learnStarts.put(unitId, now);
            user.lastStudy.put(courseId, unitId);
            if (req.str("classesId") != null) {
                user.lastStudy.put(req.str("classesId"), unitId);
            } else {
                for (JsonObject seedClass : Rows.rows(store, "classes")) {
                    if (user.owned.contains(s(seedClass, "id")) && Rows.strings(seedClass, "courseIds").contains(courseId)) {
                        user.lastStudy.put(s(seedClass, "id"), unitId);
                    }
                }
            }
        } else if (state == 2) {
            Long started = user.learnStarts.remove(unitId);
            if (started == null) {
                throw ApiError.failed("没有开始学习的记录");
            }
            if (lesson.live()) {
                addSeconds(user, unitId, (int) (now - started));
            }
        } else {
            throw ApiError.failed("learnState参数错误");
        }
        return unitId;
    }

    private void addSeconds(Store.User user, String lessonId, int seconds) {
        long total = CourseApi.seconds(s(lesson(lessonId).row(), "duration"));
        int sum = user.learned.getOrDefault(lessonId, 0) + Math.max(0, seconds);
        user.learned.put(lessonId, (int) (total > 0 ? Math.min(total, sum) : sum));
    }

    /** Adds watched seconds to a video lesson (isType 1); a live lesson (isType 2) is timed by submitLearn. */
    Object submitLearnTime(Req req) {
        Store.User user = req.user();
        String unitId = req.need("courseId", "courseId不能为空");
        Lesson lesson = lesson(unitId);
        int type = req.intOr("isType", lesson.live() ? 2 : 1);
        if (type == 1) {
            int seconds = req.intOr("seconds", -1);
            if (seconds < 0) {
                throw ApiError.failed("seconds不能为空");
            }
            addSeconds(user, unitId, seconds);
        } else {
            Long started = user.learnStarts.get(unitId);
            if (started != null) {
                long now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
                addSeconds(user, unitId, (int) (now - started));
                user.learnStarts.put(unitId, now);
            }
        }
        return String.valueOf(user.learned.getOrDefault(unitId, 0));
    }

    /** Counts one play of a lesson or video; gives the count now. */
    Object updateCoursePlayCount(Req req) {
        String id = req.need("resourceId", "resourceId不能为空");
        Lesson lesson = lesson(id);
        store.playCounts.merge(id, 1, Integer::sum);
        return String.valueOf(i(lesson.row(), "playCount", 0) + store.playCounts.get(id));
    }

    /** The slides (image URLs) of a lesson. */
    Object getCoursePPt(Req req) {
        return Rows.array(lesson(req.need("resourceId", "resourceId不能为空")).row(), "materials");
    }

    /**
     * Whether the caller may go on watching a live lesson: always when it is owned, free or
     * unlocked; otherwise while live trial is left, each call using up `time` seconds of it.
     */
    Object allowAudition(Req req) {
        Store.User user = req.user();
        String id = req.need("liveId", "liveId不能为空");
        int time = req.intOr("time", 0);
        if (time < 0) {
            throw ApiError.failed("time参数错误");
        }
        Lesson lesson = lesson(id);
        JsonObject unlock = home.unlock(lesson.row(), user, store.owns(user, courseOf(lesson)) || store.owns(user, id));
        if (i(unlock, "isUnLock", 0) == 1) {
            return true;
        }
        int allowance = i(store.object("settings"), "liveTrialSeconds", 0);
        if (user.trialUsedSeconds >= allowance) {
            return false;
        }
        user.trialUsedSeconds = Math.min(allowance, user.trialUsedSeconds + time);
        return user.trialUsedSeconds < allowance;
    }

    /** The lesson the caller studied last in a class, else its first lesson, as LiveCourseEntity; null when it has none. */
    private JsonObject lastLesson(Store.User user, String classesId) {
        String id = user.lastStudy.get(classesId);
        if (id == null) {
            for (String courseId : Rows.strings(course.seedClass(classesId), "courseIds")) {
                for (JsonObject chapter : Rows.where(store, "chapters", "courseId", courseId)) {
                    List<JsonObject> lessons = course.chapterLessons(chapter);
                    if (id == null && !lessons.isEmpty()) {
                        id = s(lessons.get(0), "id");
                    }
                }
            }
        }
        if (id == null) {
            return null;
        }
        Lesson lesson = lesson(id);
        if (lesson.live()) {
            return home.live(lesson.row(), user);
        }
        JsonObject resource = course.resource(lesson.row(), false, user, true);
        resource.addProperty("liveCourseId", courseOf(lesson));
        resource.addProperty("courseid", courseOf(lesson));
        resource.addProperty("teacherPhoto", s(resource, "teacherImagePhoto"));
        return resource;
    }

    Object getLastStudy(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        JsonObject last = lastLesson(user, s(seedClass, "id"));
        if (last == null) {
            throw ApiError.failed("暂无学习记录");
        }
        return last;
    }

    // ---- live plan ----------------------------------------------------------------------------

    private static LocalDate day(String text) {
        try {
            String[] parts = text.trim().split("-");
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), parts.length > 2 ? Integer.parseInt(parts[2]) : 1);
        } catch (RuntimeException e) {
            throw ApiError.failed("日期格式错误");
        }
    }

    private boolean mine(Store.User user, JsonObject lesson) {
        return store.owns(user, s(lesson, "liveCourseId")) || user.reserved.contains(s(lesson, "id"));
    }

    /**
     * One LivePlanDateEntity per day of the month ("yyyy-M"): week = weekday of the day (0 Sunday),
     * courseCount = lessons that day, userCount = the caller's (owned or reserved), liveCount = live now.
     */
    Object getLivePLanCalendar(Req req) {
        Store.User user = req.user();
        YearMonth month;
        try {
            month = YearMonth.from(day(req.need("date", "请选择月份")));
        } catch (DateTimeParseException e) {
            throw ApiError.failed("日期格式错误");
        }
        List<JsonObject> lessons = home.lessons(home.majorOf(req, user));
        JsonArray out = new JsonArray();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate date = month.atDay(d);
            int count = 0;
            int mine = 0;
            int live = 0;
            for (JsonObject lesson : lessons) {
                if (home.start(lesson).toLocalDate().equals(date)) {
                    count++;
                    mine += mine(user, lesson) ? 1 : 0;
                    live += home.status(lesson) == HomeApi.LIVEING ? 1 : 0;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("date", date.toString());
            row.addProperty("day", d);
            row.addProperty("week", String.valueOf(date.getDayOfWeek().getValue() % 7));
            row.addProperty("liveCount", live);
            row.addProperty("userCount", mine);
            row.addProperty("courseCount", count);
            row.addProperty("month", month.getMonthValue());
            row.addProperty("remark", date.equals(LocalDate.now()) ? "今天" : "");
            out.add(row);
        }
        return out;
    }

    /** The live lessons of a day ("yyyy-M-d") for the major, in start order (LivePlanInfoEntity). */
    Object findByPeepStreamLiveCourse(Req req) {
        Store.User user = req.user();
        LocalDate date = day(req.need("date", "请选择日期"));
        JsonArray out = new JsonArray();
        for (JsonObject lesson : home.lessons(home.majorOf(req, user))) {
            if (!home.start(lesson).toLocalDate().equals(date)) {
                continue;
            }
            JsonObject live = home.live(lesson, user);
            JsonObject row = Rows.pick(live, "id", "channel", "courseName", "liveClassroomName", "liveClassroomStatus", "teacherName",
                    "isNoBuy", "isAudition", "isAgree", "unlock");
            row.addProperty("unitId", s(lesson, "id"));
            row.addProperty("type", 1);
            row.addProperty("vid", live.get("vid").isJsonNull() ? "" : live.get("vid").getAsString());
            row.addProperty("startTime", s(live, "liveStartTime"));
            row.addProperty("liveTime", home.start(lesson).toLocalTime().toString() + "-"
                    + home.start(lesson).plusSeconds(CourseApi.seconds(s(lesson, "duration"))).toLocalTime().toString());
            JsonObject liveCourse = store.find("courses", "id", s(lesson, "liveCourseId"));
            row.addProperty("courseImgPath", liveCourse == null ? "" : s(liveCourse, "courseImgPath"));
            row.addProperty("teacherPhoto", s(lesson, "teacherImagePhoto"));
            out.add(row);
        }
        return out;
    }

    /** How many lessons of the major are live now that the caller may watch (owned, reserved or audition). */
    Object findByPeepStreamCornerMark(Req req) {
        Store.User user = req.user();
        int count = 0;
        for (JsonObject lesson : home.lessons(home.majorOf(req, user))) {
            if (home.status(lesson) == HomeApi.LIVEING && (mine(user, lesson) || i(lesson, "isAudition", 0) == 1)) {
                count++;
            }
        }
        return count;
    }

    /** The live lessons of a class's courses, in start order (LiveCourseEntity). */
    Object getLivePlan(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        List<String> courseIds = Rows.strings(seedClass, "courseIds");
        JsonArray out = new JsonArray();
        for (JsonObject lesson : home.lessons(null)) {
            if (courseIds.contains(s(lesson, "liveCourseId"))) {
                out.add(home.live(lesson, user));
            }
        }
        return out;
    }

    /** The class's study plan as HTML: the seed's, else one made of its courses and chapters. */
    Object getStudyPlan(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        if (!s(seedClass, "studyPlan").isEmpty()) {
            return s(seedClass, "studyPlan");
        }
        StringBuilder html = new StringBuilder("<h3>").append(s(seedClass, "classesName")).append(" 学习计划</h3>");
        for (String courseId : Rows.strings(seedClass, "courseIds")) {
            JsonObject row = store.find("courses", "id", courseId);
            if (row == null) {
                continue;
            }
            html.append("<h4>").append(s(row, "learningPhaseText")).append("：").append(s(row, "courseName")).append("</h4><ol>");
            for (JsonObject chapter : Rows.where(store, "chapters", "courseId", courseId)) {
                html.append("<li>").append(s(chapter, "chapterName")).append("（").append(course.chapterLessons(chapter).size()).append("讲）</li>");
            }
            html.append("</ol>");
        }
        return html.toString();
    }

    // ---- unread flags -------------------------------------------------------------------------

    /** Times of what is new in a class for the flag of this type. */
    private List<String> newsTimes(Store.User user, JsonObject seedClass, int type) {
        String classesId = s(seedClass, "id");
        List<String> times = new ArrayList<>();
        switch (type) {
            case PLAN -> times.add(s(seedClass, "planUpdateTime").isEmpty() ? "2024-01-01 00:00:00" : s(seedClass, "planUpdateTime"));
            case QUESTIONS -> {
                for (JsonObject question : store.courseQuestions) {
                    if (s(question, "classesId").equals(classesId) && s(question, "studentId").equals(user.id) && !s(question, "answerTime").isEmpty()) {
                        times.add(s(question, "answerTime"));
                    }
                }
            }
            case NOTES -> Rows.where(store, "classNotes", "classesId", classesId).forEach(n -> times.add(s(n, "createTime")));
            case EXAMS -> Rows.where(store, "classAppraisals", "classesId", classesId).forEach(a -> times.add(s(a, "createTime")));
            default -> throw ApiError.failed("type参数错误");
        }
        return times;
    }

    /** 1 when something of this type is newer than the caller's last look. */
    private int flag(Store.User user, JsonObject seedClass, int type) {
        String seen = user.readMarks.get(s(seedClass, "id") + ":" + type);
        for (String time : newsTimes(user, seedClass, type)) {
            if (seen == null || time.compareTo(seen) > 0) {
                return 1;
            }
        }
        return 0;
    }

    /** ClassUnReadFlagEntity{curriculumFlag (plan), noteFlag, evaluateFlag (assessments), studyFlag (Q&A answers)}. */
    private JsonObject flags(Store.User user, JsonObject seedClass) {
        JsonObject out = new JsonObject();
        out.addProperty("curriculumFlag", flag(user, seedClass, PLAN));
        out.addProperty("noteFlag", flag(user, seedClass, NOTES));
        out.addProperty("evaluateFlag", flag(user, seedClass, EXAMS));
        out.addProperty("studyFlag", flag(user, seedClass, QUESTIONS));
        return out;
    }

    Object getClassUnreadMsg(Req req) {
        Store.User user = req.user();
        return flags(user, ownedClass(user, req.need("classId", "classId不能为空")));
    }

    /** Marks a class's plan (0), Q&A (1), notes (2) or assessments (3) as seen now. */
    Object updateClassUnreadMsg(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classId", "classId不能为空"));
        int type = req.intOr("type", -1);
        newsTimes(user, seedClass, type);
        user.readMarks.put(s(seedClass, "id") + ":" + type, Clock.now());
        return String.valueOf(type);
    }

    /** Whether any of the caller's classes has something unread. */
    Object getStudyServerMsg(Req req) {
        Store.User user = req.user();
        for (JsonObject seedClass : ownedClasses(user)) {
            JsonObject flags = flags(user, seedClass);
            for (String name : flags.keySet()) {
                if (flags.get(name).getAsInt() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- course Q&A ---------------------------------------------------------------------------

    private JsonObject questionView(JsonObject question) {
        JsonObject out = Rows.pick(question, "id", "problemContent", "problemImg", "answerCountent", "createTime");
        JsonObject teacher = store.find("teachers", "id", s(question, "teacherId"));
        out.addProperty("teacherAvatar", teacher == null ? "" : s(teacher, "teacherImagePhoto"));
        Store.User asker = store.userById(s(question, "studentId"));
        out.add("wdStudentManagement", asker == null ? null : store.userInfo(asker, ""));
        JsonObject followUp = null;
        for (JsonObject other : store.courseQuestions) {
            if (s(other, "parentId").equals(s(question, "id"))) {
                followUp = other;
            }
        }
        out.add("wdClassesAnswer", followUp == null ? null : questionView(followUp));
        return out;
    }

    /** The class's questions (type 1 all, 2 the caller's), newest first, each with its latest follow-up. */
    Object getCourseQuestionList(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        int type = req.intOr("type", 1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject question : store.courseQuestions) {
            if (s(question, "classesId").equals(s(seedClass, "id")) && s(question, "parentId").isEmpty()
                    && (type != 2 || s(question, "studentId").equals(user.id))) {
                list.add(questionView(question));
            }
        }
        list.sort(Comparator.comparing((JsonObject q) -> s(q, "createTime")).reversed());
        return Page.of(list, req);
    }

    /** Asks a question in a class, or follows up (parentId) on one of the caller's own. */
    Object courseQuestion(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        String content = req.need("problemContent", "请输入问题内容");
        String parentId = req.str("parentId");
        if (parentId != null) {
            JsonObject parent = null;
            for (JsonObject question : store.courseQuestions) {
                if (s(question, "id").equals(parentId)) {
                    parent = question;
                }
            }
            if (parent == null || !s(parent, "classesId").equals(s(seedClass, "id"))) {
                throw ApiError.failed("问题不存在");
            }
            if (!s(parent, "studentId").equals(user.id)) {
                throw ApiError.failed("只能追问自己的问题");
            }
        }
        String images = Store.orEmpty(req.str("problemImg"));
        if (!images.isEmpty() && images.split(",").length > 3) {
            throw ApiError.failed("最多上传3张图片");
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", store.newId());
        question.addProperty("classesId", s(seedClass, "id"));
        question.addProperty("parentId", parentId == null ? "" : parentId);
        question.addProperty("studentId", user.id);
        question.addProperty("problemContent", content);
        question.addProperty("problemImg", images);
        question.addProperty("answerCountent", "");
        question.addProperty("teacherId", "");
        question.addProperty("answerTime", "");
        question.addProperty("createTime", Clock.now());
        store.courseQuestions.add(question);
        return parentId == null ? "提问成功，老师会尽快解答" : "追问成功";
    }

    // ---- class notes --------------------------------------------------------------------------

    Object getClassNoteCategoryList(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        JsonArray out = new JsonArray();
        for (JsonObject category : Rows.rows(store, "classNoteCategories")) {
            List<String> classes = Rows.strings(category, "classesIds");
            if (classes.isEmpty() || classes.contains(s(seedClass, "id"))) {
                JsonObject row = Rows.pick(category, "id", "noteCategoryName", "createTime");
                row.addProperty("createBy", "admin");
                row.addProperty("updateBy", "");
                row.addProperty("updateTime", s(category, "createTime"));
                row.addProperty("sysOrgCode", "A01");
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject noteView(JsonObject note, Store.User user) {
        JsonObject out = Rows.pick(note, "id", "title", "createTime", "content");
        out.addProperty("isView", user.viewedNotes.contains(s(note, "id")) ? 1 : 0);
        JsonObject material = new JsonObject();
        material.addProperty("image", s(note, "image"));
        out.add("wdResourcesMaterial", material);
        out.addProperty("categoryId", s(note, "categoryId"));
        return out;
    }

    /** The class's notes of a category ("" all), newest first, paged. */
    Object getCourseNotesList(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        String categoryId = req.str("categoryId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject note : Rows.where(store, "classNotes", "classesId", s(seedClass, "id"))) {
            if (categoryId == null || categoryId.equals(s(note, "categoryId"))) {
                list.add(noteView(note, user));
            }
        }
        list.sort(Comparator.comparing((JsonObject n) -> s(n, "createTime")).reversed());
        return Page.of(list, req);
    }

    /** A class note; reading it marks it viewed. */
    Object getNoteInfo(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        String noteId = req.need("noteId", "noteId不能为空");
        for (JsonObject note : Rows.where(store, "classNotes", "classesId", s(seedClass, "id"))) {
            if (s(note, "id").equals(noteId)) {
                user.viewedNotes.add(noteId);
                return noteView(note, user);
            }
        }
        throw ApiError.failed("笔记不存在");
    }

    // ---- class assessments --------------------------------------------------------------------

    /**
     * The class's assessments: type 1 those still to do (open or over), type 2 those done, with
     * the score of the caller's submitted paper (isAppraisal 1 passed, 2 failed, 3 waiting for marking).
     */
    Object getServiceExamList(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = ownedClass(user, req.need("classesId", "classesId不能为空"));
        int type = req.intOr("type", 1);
        JsonArray out = new JsonArray();
        for (JsonObject appraisal : Rows.where(store, "classAppraisals", "classesId", s(seedClass, "id"))) {
            JsonObject result = user.examResults.get(s(appraisal, "paperId"));
            LocalDateTime end = store.startedAt.plusDays(i(appraisal, "endInDays", 0));
            int state;
            if (result == null) {
                state = HomeApi.now().isBefore(end) ? OPEN : OVER;
            } else if (i(result, "marking", 0) == 1) {
                state = MARKING;
            } else {
                state = d(result, "score") >= d(appraisal, "passScore") ? PASSED : FAILED;
            }
            if ((type == 2) != (result != null)) {
                continue;
            }
            JsonObject row = Rows.pick(appraisal, "id", "paperId", "appraisalName");
            row.addProperty("endTime", end.format(Clock.DATE_TIME));
            row.addProperty("isAppraisal", state);
            if (result == null) {
                row.add("wdClassesAppraisalStudents", null);
            } else {
                JsonObject score = new JsonObject();
                score.addProperty("score", state == MARKING ? "" : Rows.money(d(result, "score")) + "");
                row.add("wdClassesAppraisalStudents", score);
            }
            JsonObject paper = store.find("papers", "id", s(appraisal, "paperId"));
            row.add("wdQuestionPaper", paper == null ? null : QuestionApi.paperView(store, paper, user));
            out.add(row);
        }
        return out;
    }

    static JsonElement nullable(JsonObject object) {
        return object == null ? com.google.gson.JsonNull.INSTANCE : object;
    }
}
