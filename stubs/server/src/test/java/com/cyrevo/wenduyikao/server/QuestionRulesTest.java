package com.cyrevo.wenduyikao.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The question bank: an answer sheet's score, wrong questions, locked and bought papers, chapter progress, favourites. */
public class QuestionRulesTest {
    private final Client client = new Client();

    @BeforeClass
    public static void start() {
        StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    private void login(String mobile) throws Exception {
        client.loginByCode(mobile);
        client.get("bindMajor?majorId=m111");
    }

    private static JsonObject answer(String subjectId, String optionId) {
        return Client.json("subjectId", subjectId, "optionId", optionId);
    }

    @Test
    public void anAnswerSheetScoresRightAnswersBySubjectScoreAndKeepsTheWrongOnes() throws Exception {
        login("13966660001");
        JsonArray sheet = new JsonArray();
        sheet.add(answer("s101", "s101-D"));
        sheet.add(answer("s102", "s102-A"));
        sheet.add(answer("s103", "s103-A,s103-B,s103-D"));
        sheet.add(answer("s110a", "s110a-A"));
        sheet.add(answer("s110b", "s110b-B"));
        JsonObject body = Client.json("paperId", "pm1", "useTime", "1200");
        body.add("answers", sheet);
        JsonObject result = client.post("submitPaperResult", body).getAsJsonObject("result");
        assertEquals(4, result.get("score").getAsDouble(), 0);
        assertEquals(12, result.get("totalScore").getAsDouble(), 0);
        assertEquals(3, result.get("rightNumber").getAsInt());
        assertEquals(2, result.get("errorNumber").getAsInt());
        assertEquals(6, result.get("undoNumber").getAsInt());
        assertEquals(60, result.get("accuracy").getAsDouble(), 0);
        assertEquals(4, client.get("getExamScore?paperId=pm1").getAsJsonObject("result").get("score").getAsDouble(), 0);
        assertEquals(1, client.get("getPaperSubjectList?majorId=m111").getAsJsonObject("result").getAsJsonArray("alreadyList").size());

        JsonArray wrong = client.get("getQuestionErrorList?type=0&majorId=m111").getAsJsonArray("result");
        assertEquals(2, wrong.size());
        assertEquals(2, client.get("getErrorTypeList?majorId=m111").getAsJsonObject("result").get("total").getAsInt());
    }

    @Test
    public void aLockedPaperOpensByItsKeyAndAPaidPaperOnceItsOrderIsPaid() throws Exception {
        login("13966660002");
        assertFalse(client.get("getQuestionBankList2?paperId=pr2").get("success").getAsBoolean());
        JsonObject unlock = Client.json("key", "WDYK-PR2", "paperId", "pr2");
        unlock.addProperty("type", 2);
        assertTrue(client.post("keyUnlock", unlock).get("success").getAsBoolean());
        assertEquals(4, client.get("getQuestionPaperSubjectList?paperId=pr2").getAsJsonArray("result").get(0).getAsJsonObject().getAsJsonArray("list").size());

        assertFalse(client.get("getQuestionBankList2?paperId=pb1").get("success").getAsBoolean());
        JsonObject order = client.post("createQuestionOrder", Client.json("paperId", "pb1", "qd", "5")).getAsJsonObject("result");
        assertEquals(19.9, order.get("sfje").getAsDouble(), 0.001);
        StubServer.markOrderPaid(order.get("id").getAsString());
        JsonObject all = client.get("getQuestionBankList2?paperId=pb1").getAsJsonObject("result");
        assertEquals("", all.get("subjectId").getAsString());
    }

    @Test
    public void chapterPracticeCountsAnsweredQuestionsResumesAndStartsOver() throws Exception {
        login("13966660003");
        JsonObject answered = client.post("submitQuestionResult", Client.json("subjectId", "s101", "chapterId", "qc11", "optionId", "s101-D"))
                .getAsJsonObject("result");
        assertEquals("0", answered.get("isRight").getAsString());
        JsonObject qt1 = client.get("getQuestionChapterList2?major_id=m111").getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(1, qt1.get("doSubjectNumber").getAsInt());
        assertEquals(7, qt1.get("subjectNumber").getAsInt());
        assertEquals("s101", client.get("getQuestionChapterSubjectList?chapterId=qc11&templateId=qt1").getAsJsonObject("result").get("subjectId").getAsString());
        assertFalse("qt2 is locked", client.get("getQuestionChapterSubjectList?chapterId=qc21&templateId=qt2").get("success").getAsBoolean());

        JsonObject again = Client.json("chapterId", "qc11");
        again.addProperty("type", 1);
        client.post("questionAgain", again);
        assertEquals("", client.get("getQuestionChapterSubjectList?chapterId=qc11&templateId=qt1").getAsJsonObject("result").get("subjectId").getAsString());
    }

    @Test
    public void aQuestionIsAFavouriteOnceAndFavouritesArePractisedByTheirIds() throws Exception {
        login("13966660004");
        String id = client.post("addCollect", Client.json("subjectId", "s103")).get("result").getAsString();
        assertFalse(client.post("addCollect", Client.json("subjectId", "s103")).get("success").getAsBoolean());
        client.post("addCollect", Client.json("subjectId", "s101"));
        JsonArray counts = client.get("getCollectTypeList?majorId=m111").getAsJsonArray("result");
        assertEquals(2, counts.size());
        JsonArray ids = new JsonArray();
        ids.add(id);
        JsonArray groups = client.postJson("getQuestionCollectPracticeList", ids).getAsJsonArray("result");
        JsonObject s103 = groups.get(0).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("s103", s103.get("id").getAsString());
        assertEquals(1, s103.get("isCollect").getAsInt());
        assertTrue(client.get("delCollect?id=" + id).get("success").getAsBoolean());
        assertEquals(1, client.get("getQuestionCollectList?liftingType=0&majorId=m111").getAsJsonArray("result").size());
    }

    @Test
    public void theDailyPracticeKnowsWhetherTheCallerAnsweredIt() throws Exception {
        login("13966660005");
        JsonObject daily = client.get("queryDailyPractice?majorId=m111").getAsJsonObject("result");
        assertFalse(daily.get("isAnswer").getAsBoolean());
        assertEquals(5, daily.get("questionNumber").getAsInt());
        JsonObject body = Client.json("paperId", daily.get("id").getAsString(), "useTime", "300");
        assertTrue(client.post("submitPaperResult", body).get("success").getAsBoolean());
        assertTrue(client.get("queryDailyPractice?majorId=m111").getAsJsonObject("result").get("isAnswer").getAsBoolean());
    }
}
