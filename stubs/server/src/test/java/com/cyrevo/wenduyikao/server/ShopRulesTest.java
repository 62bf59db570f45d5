package com.cyrevo.wenduyikao.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Discovery and books: the shop car, book orders with freight and coupon, the empty car refused, news paging. */
public class ShopRulesTest {
    private final Client client = new Client();

    @BeforeClass
    public static void start() {
        StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    private String address(String provinceId, String cityId, String areaId) throws Exception {
        return client.post("addAddress", Client.json("name", "乙", "phone", "13900000000", "provinceId", provinceId,
                "cityId", cityId, "areaId", areaId, "detail", "二号")).get("result").getAsString();
    }

    private static JsonObject item(String bookId, int amount) {
        JsonObject item = Client.json("bookId", bookId);
        item.addProperty("bookAmount", amount);
        return item;
    }

    @Test
    public void theCarAddsUpAndAnEmptyCarCannotBeOrdered() throws Exception {
        client.loginByCode("13977770001");
        String address = address("110000", "110100", "110101");
        assertEquals("购物车为空，请先添加图书", client.post("addBookOrder", Client.json("orderAreaId", address)).get("message").getAsString());

        client.post("addBookToCard", item("bk2", 1));
        assertEquals("3", client.post("addBookToCard", item("bk2", 2)).get("result").getAsString());
        assertFalse("no stock", client.post("addBookToCard", item("bk3", 1)).get("success").getAsBoolean());
        client.post("addBookToCard", item("bk1", 1));
        JsonArray car = client.get("getShopCarList").getAsJsonArray("result");
        assertEquals(2, car.size());
        assertEquals(177, car.get(1).getAsJsonObject().get("subtotal").getAsDouble(), 0.001);

        client.get("clearShopCarAll?booksId=bk1");
        assertEquals(1, client.get("getShopCarList").getAsJsonArray("result").size());
    }

    @Test
    public void aBookOrderAddsFreightBelowTheFreeLineAndTakesOffTheBookCoupon() throws Exception {
        client.loginByCode("13977770002");
        String beijing = address("110000", "110100", "110105");
        client.post("addBookToCard", item("bk2", 1));
        assertEquals("8.00", client.post("checkFreight", Client.json("orderAreaId", beijing)).get("result").getAsString());
        String tibet = address("540000", "540100", "540102");
        assertEquals("20.00", client.post("checkFreight", Client.json("orderAreaId", tibet)).get("result").getAsString());
        String taipei = address("710000", "710100", "710101");
        assertFalse(client.post("checkFreight", Client.json("orderAreaId", taipei)).get("success").getAsBoolean());

        client.post("addBookToCard", item("bk1", 1));
        client.get("receiveCoupon?id=cp4");
        JsonObject order = client.post("addBookOrder", Client.json("orderAreaId", beijing, "couponId", "cp4")).getAsJsonObject("result");
        assertEquals(168 + 59, order.get("totalPrice").getAsDouble(), 0.001);
        assertEquals(10, order.get("returnMoney").getAsDouble(), 0.001);
        assertEquals(217, order.get("actualPrice").getAsDouble(), 0.001);
        assertEquals(0, client.get("getShopCarList").getAsJsonArray("result").size());

        JsonObject detail = client.get("getBookOrderDetailById?id=" + order.get("id").getAsString()).getAsJsonObject("result");
        assertEquals(2, detail.getAsJsonObject("wdBookOrder").getAsJsonArray("bookList").size());
        String payString = client.post("bookOrderAliPay", Client.json("orderId", order.get("id").getAsString())).get("result").getAsString();
        assertTrue(payString.contains("\"total_amount\":\"217.00\""));
    }

    @Test
    public void newsPagesByKindAndReadsAreCounted() throws Exception {
        JsonObject page = client.get("getWdInformationList?pageNo=2&pageSize=10").getAsJsonObject("result");
        assertEquals(14, page.get("total").getAsInt());
        assertEquals(4, page.getAsJsonArray("records").size());
        int before = client.get("getWdInformationById?id=inf2").getAsJsonObject("result").get("readNum").getAsInt();
        assertEquals(before + 1, client.get("getWdInformationById?id=inf2").getAsJsonObject("result").get("readNum").getAsInt());
        JsonObject home = client.get("getDiscoverHome?majorId=m111").getAsJsonObject("result");
        assertEquals(3, home.getAsJsonArray("information").size());
        assertEquals(2, home.getAsJsonArray("book").size());
    }
}
