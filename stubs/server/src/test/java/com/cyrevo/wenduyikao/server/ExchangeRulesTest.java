package com.cyrevo.wenduyikao.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Exchange codes and book order lists: a code gives its class once; books need an address; orders list by state. */
public class ExchangeRulesTest {
    private final Client client = new Client();

    @BeforeClass
    public static void start() {
        StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    @Test
    public void aCodeGivesItsClassOnceAndBooksNeedAnAddress() throws Exception {
        client.loginByCode("13966660001");
        assertEquals("兑换码不存在", client.get("getExchangeCourseByCode?code=NOPE").get("message").getAsString());
        assertEquals(1, client.get("getExchangeCourseByCode?code=WDEX-C1-0001").getAsJsonObject("result")
                .getAsJsonArray("bookList").size());
        assertEquals("该课程含配套图书，请选择收货地址",
                client.post("exchangeCourse", Client.json("code", "WDEX-C1-0001")).get("message").getAsString());

        assertTrue(client.post("exchangeCourse", Client.json("code", "WDEX-C5-0001")).get("success").getAsBoolean());
        assertEquals(1, client.get("findByUserCourseId?courseId=c5").get("result").getAsInt());
        JsonArray records = client.get("getExchangeRecordList?pageNo=1&pageSize=10").getAsJsonObject("result").getAsJsonArray("records");
        assertEquals("护士执业资格通关班", records.get(0).getAsJsonObject().get("classesName").getAsString());

        client.loginByCode("13966660002");
        assertEquals("兑换码已被使用", client.get("getExchangeCourseByCode?code=WDEX-C5-0001").get("message").getAsString());
    }

    @Test
    public void bookOrdersAreListedByState() throws Exception {
        client.loginByCode("13966660003");
        String address = client.post("addAddress", Client.json("name", "丙", "phone", "13900000000", "provinceId", "110000",
                "cityId", "110100", "areaId", "110101", "detail", "三号")).get("result").getAsString();
        client.post("addBookToCard", Client.json("bookId", "bk2"));
        String id = client.post("addBookOrder", Client.json("orderAreaId", address)).getAsJsonObject("result").get("id").getAsString();
        assertEquals(1, client.get("getBookOrderList?pageNo=1&pageSize=10&type=1").getAsJsonObject("result").getAsJsonArray("records").size());

        client.get("cancelOrderById?id=" + id);
        assertEquals(0, client.get("getBookOrderList?pageNo=1&pageSize=10&type=1").getAsJsonObject("result").getAsJsonArray("records").size());
        JsonArray cancelled = client.get("getBookOrderList?pageNo=1&pageSize=10&type=3").getAsJsonObject("result").getAsJsonArray("records");
        assertEquals("bk2", cancelled.get(0).getAsJsonObject().getAsJsonArray("bookList").get(0).getAsJsonObject().get("id").getAsString());
    }
}
