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

import java.time.LocalDate;

/** The home tab's rules: paging and filters, reservations, unlocks, coupons, exam time. */
public class HomeRulesTest {
    private final Client client = new Client();

    @BeforeClass
    public static void start() {
        StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    private static JsonObject lesson(JsonArray records, String id) {
        for (JsonElement element : records) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new AssertionError("no lesson " + id + " in " + records);
    }

    @Test
    public void pagingComputesPagesAndCurrentAndRefusesPageZero() throws Exception {
        JsonObject page = client.get("getHomeSeriesCourse?pageNo=2&pageSize=2&labelId=&majorId=m111").getAsJsonObject("result");
        assertEquals(3, page.get("total").getAsInt());
        assertEquals(2, page.get("pages").getAsInt());
        assertEquals(2, page.get("current").getAsInt());
        assertEquals(2, page.get("size").getAsInt());
        assertEquals(1, page.getAsJsonArray("records").size());

        JsonObject beyond = client.get("getHomeSeriesCourse?pageNo=3&pageSize=2&majorId=m111").getAsJsonObject("result");
        assertEquals(0, beyond.getAsJsonArray("records").size());
        assertFalse(client.get("getHomeSeriesCourse?pageNo=0&pageSize=2&majorId=m111").get("success").getAsBoolean());
    }

    @Test
    public void moduleCoursesFilterByPhaseAndTypeAndClassesPriceTheirCheapestType() throws Exception {
        JsonArray videosOfPhase1 = client.get("getCoursePageList?majorId=m111&pageNo=1&pageSize=999&labelId=&learningPhase=1&courseType=2")
                .getAsJsonObject("result").getAsJsonArray("records");
        assertEquals(1, videosOfPhase1.size());
        assertEquals("mc1", videosOfPhase1.get(0).getAsJsonObject().get("id").getAsString());

        JsonObject c1 = client.get("getHomeHotCourse?pageNo=1&pageSize=10&majorId=m111").getAsJsonObject("result")
                .getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("c1", c1.get("id").getAsString());
        assertEquals(3980, c1.get("price").getAsDouble(), 0);
        assertEquals("ct11", c1.get("classesTypeId").getAsString());
        // the price after the best coupon (200 off)
        assertEquals(3780, c1.get("couponPrice").getAsDouble(), 0);
    }

    @Test
    public void aReservationCountsOnceAndOnlyBeforeTheLessonStarts() throws Exception {
        client.loginByCode("13933330001");
        JsonObject before = lesson(client.get("getAuditionLivePreview?pageNo=1&pageSize=10&majorId=m111").getAsJsonObject("result").getAsJsonArray("records"), "l2");
        assertEquals(0, before.get("isAgree").getAsInt());

        JsonObject agreed = client.post("liveAgree", Client.json("videoId", "l2"));
        assertEquals("l2", agreed.get("result").getAsString());
        JsonObject after = lesson(client.get("getAuditionLivePreview?pageNo=1&pageSize=10&majorId=m111").getAsJsonObject("result").getAsJsonArray("records"), "l2");
        assertEquals(1, after.get("isAgree").getAsInt());
        assertEquals(before.get("zanNum").getAsInt() + 1, after.get("zanNum").getAsInt());

        assertFalse(client.post("liveAgree", Client.json("videoId", "l2")).get("success").getAsBoolean());
        assertFalse("l1 is live now", client.post("liveAgree", Client.json("videoId", "l1")).get("success").getAsBoolean());
    }

    @Test
    public void anActivationKeyUnlocksItsLessonForThatUser() throws Exception {
        client.loginByCode("13933330002");
        JsonObject wrong = new JsonObject();
        wrong.addProperty("key", "NOPE");
        wrong.addProperty("type", 0);
        wrong.addProperty("courseId", "l1");
        assertFalse(client.post("keyUnlock", wrong).get("success").getAsBoolean());

        JsonObject right = wrong.deepCopy();
        right.addProperty("key", "WDYK-2025-L1");
        assertTrue(client.post("keyUnlock", right).get("success").getAsBoolean());
        JsonArray lives = client.get("getAuditionLive?pageNo=1&pageSize=10&majorId=m111").getAsJsonObject("result").getAsJsonArray("records");
        assertEquals(1, lesson(lives, "l1").getAsJsonObject("unlock").get("isUnLock").getAsInt());
        assertEquals(0, lesson(lives, "l5").getAsJsonObject("unlock").get("isUnLock").getAsInt());
    }

    @Test
    public void aCouponIsReceivedOnceWhileItIsOpenAndInStock() throws Exception {
        client.loginByCode("13933330003");
        assertTrue(client.post("saveCoupon", Client.json("couponId", "cp2")).get("success").getAsBoolean());
        assertEquals("您已领取过该优惠券", client.post("saveCoupon", Client.json("couponId", "cp2")).get("message").getAsString());
        assertFalse(client.post("saveCoupon", Client.json("couponId", "cp3")).get("success").getAsBoolean());

        Client other = new Client();
        other.loginByCode("13933330004");
        assertEquals("优惠券已领完", other.post("saveCoupon", Client.json("couponId", "cp2")).get("message").getAsString());
    }

    @Test
    public void theExamTimeSetIsTheOneReadBackAndMayNotBePast() throws Exception {
        client.loginByCode("13933330005");
        client.get("bindMajor?majorId=m221");
        assertEquals("", client.get("getExamTime?majorId=m221").getAsJsonObject("result").get("examTime").getAsString());

        String date = LocalDate.now().plusDays(30).toString();
        JsonObject set = client.post("setExamTime", Client.json("examTime", date, "majorId", "m221"));
        assertEquals(date + " 00:00:00", set.get("result").getAsString());
        assertEquals(date + " 00:00:00", client.get("getExamTime").getAsJsonObject("result").get("examTime").getAsString());

        assertFalse(client.post("setExamTime", Client.json("examTime", LocalDate.now().minusDays(1).toString(), "majorId", "m221"))
                .get("success").getAsBoolean());
    }
}
