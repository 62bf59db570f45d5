package com.cyrevo.wenduyikao.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Buying a course: order totals with coupon and grant, the unpaid payment stand-in, free classes, addresses. */
public class CourseRulesTest {
    private final Client client = new Client();

    @BeforeClass
    public static void start() {
        StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    private String addAddress(String areaId, String isDefault) throws Exception {
        JsonObject json = Client.json("name", "收货人", "phone", "13912345678", "provinceId", "110000", "cityId", "110100",
                "areaId", areaId, "detail", "长安街1号", "isDefault", isDefault);
        JsonObject answer = client.post("addAddress", json);
        assertTrue(answer.toString(), answer.get("success").getAsBoolean());
        return answer.get("result").getAsString();
    }

    private JsonObject classOrder(String couponId, String addressId) throws Exception {
        JsonObject json = Client.json("classId", "c1", "classesTypeId", "ct11", "orderAreaId", addressId, "qd", "5");
        json.addProperty("couponId", couponId);
        return client.post("createQuestionOrder", json);
    }

    @Test
    public void aClassOrderTakesOffTheCouponAndTheGrantAndIsHandedBackWhileUnpaid() throws Exception {
        client.loginByCode("13944440001");
        String address = addAddress("110105", "0");
        assertTrue(client.get("receiveCoupon?id=cp1").get("success").getAsBoolean());
        assertEquals("", client.get("receiveCoupon?id=cp1").get("result").getAsString());

        JsonObject order = classOrder("cp1", address).getAsJsonObject("result");
        assertEquals(3980 - 200 - 300, order.get("sfje").getAsDouble(), 0.001);
        assertEquals("1", order.get("status").getAsString());
        assertTrue(order.get("isNewOrder").getAsBoolean());

        JsonObject again = classOrder(null, address).getAsJsonObject("result");
        assertFalse(again.get("isNewOrder").getAsBoolean());
        assertEquals(order.get("id").getAsString(), again.get("id").getAsString());
        assertEquals(1, client.get("getCouponList?pageNo=1&pageSize=10&status=1").getAsJsonObject("result").get("total").getAsInt());

        assertTrue(client.get("cancelOrderById?id=" + order.get("id").getAsString()).get("success").getAsBoolean());
        assertEquals(1, client.get("getCouponList?pageNo=1&pageSize=10&status=0").getAsJsonObject("result").get("total").getAsInt());
    }

    @Test
    public void aCouponOfAnotherClassOrBooksWithoutAddressAreRefused() throws Exception {
        client.loginByCode("13944440002");
        client.get("receiveCoupon?id=cp2");
        assertEquals("该优惠券不适用于此商品", classOrder("cp2", null).get("message").getAsString());
        assertFalse(classOrder(null, null).get("success").getAsBoolean());
    }

    @Test
    public void payingIsAStandInThatLeavesTheOrderUnpaidUntilMarkedPaid() throws Exception {
        client.loginByCode("13944440003");
        String address = addAddress("110101", "1");
        String orderId = classOrder(null, address).getAsJsonObject("result").get("id").getAsString();

        String orderString = client.post("aliPay", Client.json("orderId", orderId)).get("result").getAsString();
        assertTrue(orderString, orderString.contains("\"total_amount\":\"3680.00\""));
        JsonObject prepay = client.post("wxPay", Client.json("orderId", orderId)).getAsJsonObject("result");
        assertFalse(prepay.get("prepayid").getAsString().isEmpty());
        assertEquals(0, client.get("findByUserCourseId?courseId=mc1").get("result").getAsInt());
        assertEquals(1, client.get("getCourseOrderList?pageNo=1&pageSize=10&type=1").getAsJsonObject("result").get("total").getAsInt());

        StubServer.markOrderPaid(orderId);
        assertEquals(1, client.get("findByUserCourseId?courseId=mc1").get("result").getAsInt());
        assertFalse(client.post("aliPay", Client.json("orderId", orderId)).get("success").getAsBoolean());
        assertFalse(classOrder(null, address).get("success").getAsBoolean());
    }

    @Test
    public void aFreeClassIsPaidAtOnce() throws Exception {
        client.loginByCode("13944440004");
        JsonObject order = client.post("createQuestionOrder", Client.json("classId", "c3", "classesTypeId", "ct31", "qd", "5")).getAsJsonObject("result");
        assertEquals("2", order.get("status").getAsString());
        assertEquals(0, order.get("sfje").getAsDouble(), 0);
        assertEquals(1, client.get("getClassDetail?id=c3").getAsJsonObject("result").get("isNoBuy").getAsInt());
    }

    @Test
    public void theDefaultAddressComesFirstAndPassesOnWhenDeleted() throws Exception {
        client.loginByCode("13944440005");
        assertFalse(client.post("addAddress", Client.json("name", "a", "phone", "13912345678", "provinceId", "110000",
                "cityId", "310100", "areaId", "310101", "detail", "x")).get("success").getAsBoolean());
        String first = addAddress("110101", "0");
        String second = addAddress("110105", "1");
        JsonArray list = client.get("getAddressList").getAsJsonArray("result");
        assertEquals(second, list.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("北京市北京市朝阳区长安街1号", list.get(0).getAsJsonObject().get("address").getAsString());

        client.get("delAddress?id=" + second);
        list = client.get("getAddressList").getAsJsonArray("result");
        assertEquals(first, list.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(1, list.get(0).getAsJsonObject().get("isDefault").getAsInt());
    }
}
