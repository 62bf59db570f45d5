package com.cyrevo.wenduyikao.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.time.LocalDateTime;

/** Study: learning records, the live plan calendar, unread flags, class notes paging, Q&A, live trial. */
public class StudyRulesTest {
    private final Client client = new Client();

    @BeforeClass
    public static void start() {
        StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    /** Logs in a new user who bought class c1 (standard type). */
    private void ownerOfC1(String mobile) throws Exception {
        client.loginByCode(mobile);
        String address = client.post("addAddress", Client.json("name", "甲", "phone", mobile, "provinceId", "110000",
                "cityId", "110100", "areaId", "110101", "detail", "一号")).get("result").getAsString();
        String order = client.post("createQuestionOrder", Client.json("classId", "c1", "classesTypeId", "ct11", "orderAreaId", address))
                .getAsJsonObject("result").get("id").getAsString();
        StubServer.markOrderPaid(order);
    }

    private static JsonObject lesson(JsonObject catalog, String id) {
        for (JsonElement chapter : catalog.getAsJsonArray("list")) {
            for (JsonElement lesson : chapter.getAsJsonObject().getAsJsonArray("list")) {
                if (lesson.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return lesson.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no lesson " + id);
    }

    @Test
    public void watchedSecondsMakeTheLessonsPercentageAndTheLastStudyFollowsTheRecords() throws Exception {
        ownerOfC1("13955550001");
        JsonObject time = new JsonObject();
        time.addProperty("courseId", "r1");
        time.addProperty("seconds", 1260);
        time.addProperty("isType", 1);
        assertEquals("1260", client.post("submitLearnTime", time).get("result").getAsString());
        JsonObject catalog = client.get("getCourseCatalog?classId=c1&courseId=mc1&userId=null").getAsJsonObject("result");
        assertEquals(1, catalog.get("isNoBuy").getAsInt());
        assertEquals(50, lesson(catalog, "r1").get("lookPercentage").getAsInt());

        // no class named: the last study of each owned class holding the course
        JsonObject learn = Client.json("courseId", "mc1", "unitId", "r2");
        learn.addProperty("learnState", 1);
        client.post("submitLearn", learn);
        assertEquals("r2", client.get("getLastStudy?classesId=c1").getAsJsonObject("result").get("id").getAsString());
        learn.addProperty("learnState", 2);
        assertTrue(client.post("submitLearn", learn).get("success").getAsBoolean());
        assertFalse("ended twice", client.post("submitLearn", learn).get("success").getAsBoolean());
    }

    @Test
    public void theCalendarHasEveryDayOfTheMonthAndCountsTheLiveLesson() throws Exception {
        client.loginByCode("13955550002");
        client.get("bindMajor?majorId=m111");
        LocalDateTime l1Start = LocalDateTime.now().minusMinutes(29);
        JsonArray days = client.get("getLivePLanCalendar?date=" + l1Start.getYear() + "-" + l1Start.getMonthValue() + "&majorId=m111")
                .getAsJsonArray("result");
        assertEquals(l1Start.toLocalDate().lengthOfMonth(), days.size());
        assertEquals(String.valueOf(l1Start.toLocalDate().withDayOfMonth(1).getDayOfWeek().getValue() % 7),
                days.get(0).getAsJsonObject().get("week").getAsString());
        JsonObject day = days.get(l1Start.getDayOfMonth() - 1).getAsJsonObject();
        assertTrue(day.get("courseCount").getAsInt() >= 1);
        assertTrue(day.get("liveCount").getAsInt() >= 1);
    }

    @Test
    public void seeingTheNotesClearsOnlyTheNoteFlagAndNotesPage() throws Exception {
        ownerOfC1("13955550003");
        JsonObject flags = client.get("getClassUnreadMsg?classId=c1").getAsJsonObject("result");
        assertEquals(1, flags.get("noteFlag").getAsInt());
        assertEquals(1, flags.get("evaluateFlag").getAsInt());
        JsonObject seen = Client.json("classId", "c1");
        seen.addProperty("type", 2);
        client.post("updateClassUnreadMsg", seen);
        flags = client.get("getClassUnreadMsg?classId=c1").getAsJsonObject("result");
        assertEquals(0, flags.get("noteFlag").getAsInt());
        assertEquals(1, flags.get("evaluateFlag").getAsInt());

        JsonObject page2 = client.get("getCourseNotesList?classesId=c1&categoryId=&pageNo=2&pageSize=10").getAsJsonObject("result");
        assertEquals(12, page2.get("total").getAsInt());
        assertEquals(2, page2.getAsJsonArray("records").size());
        assertEquals(6, client.get("getCourseNotesList?classesId=c1&categoryId=nc1&pageNo=1&pageSize=10").getAsJsonObject("result").get("total").getAsInt());
        assertEquals(1, client.get("getNoteInfo?noteId=cn3&classesId=c1").getAsJsonObject("result").get("isView").getAsInt());
        assertFalse(client.get("getCourseNotesList?classesId=c5&pageNo=1&pageSize=10").get("success").getAsBoolean());
    }

    @Test
    public void aQuestionIsAskedInAnOwnedClassAndOnlyOwnQuestionsAreFollowedUp() throws Exception {
        ownerOfC1("13955550004");
        assertFalse(client.post("courseQuestion", Client.json("classesId", "c1", "parentId", "q1", "problemContent", "追问")).get("success").getAsBoolean());
        assertTrue(client.post("courseQuestion", Client.json("classesId", "c1", "problemContent", "房颤如何抗凝？")).get("success").getAsBoolean());
        JsonObject mine = client.get("getCourseQuestionList?classesId=c1&type=2&pageNo=1&pageSize=10").getAsJsonObject("result");
        assertEquals(1, mine.get("total").getAsInt());
        assertEquals("two seed questions and the new one", 3, client.get("getCourseQuestionList?classesId=c1&type=1&pageNo=1&pageSize=10").getAsJsonObject("result").get("total").getAsInt());
    }

    @Test
    public void aLockedLiveLessonPlaysOnlyWhileTheTrialLasts() throws Exception {
        client.loginByCode("13955550005");
        assertTrue(client.get("allowAudition?liveId=l5&time=0").get("result").getAsBoolean());
        assertTrue(client.get("allowAudition?liveId=l5&time=299").get("result").getAsBoolean());
        assertFalse(client.get("allowAudition?liveId=l5&time=3").get("result").getAsBoolean());
        assertTrue("free lesson", client.get("allowAudition?liveId=l4&time=3").get("result").getAsBoolean());
    }
}
