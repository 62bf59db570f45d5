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

/** Majors: the grouped list and binding a major to the user. */
public class MajorRulesTest {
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
    public void bindMajorStoresTheMajorForThatUserOnly() throws Exception {
        Client other = new Client();
        other.loginByCode("13922220002");
        client.loginByCode("13922220001");

        assertTrue(client.get("bindMajor?majorId=m211").get("success").getAsBoolean());
        assertEquals("m211", client.get("getUserInfo").getAsJsonObject("result").get("majorId").getAsString());
        assertEquals("", other.get("getUserInfo").getAsJsonObject("result").get("majorId").getAsString());

        assertFalse(client.get("bindMajor?majorId=nope").get("success").getAsBoolean());
        client.token = null;
        assertEquals(401, client.get("bindMajor?majorId=m211").get("code").getAsInt());
    }

    @Test
    public void theMajorListIsGroupedSortedAndLeavesHiddenMajorsOut() throws Exception {
        JsonArray groups = client.get("getNewMajorList").getAsJsonArray("result");
        assertTrue(groups.size() >= 2);
        int lastSort = Integer.MIN_VALUE;
        for (JsonElement element : groups) {
            JsonObject group = element.getAsJsonObject();
            assertTrue(group.get("sort").getAsInt() >= lastSort);
            lastSort = group.get("sort").getAsInt();
            for (JsonElement parent : group.getAsJsonArray("parentMajors")) {
                for (JsonElement leaf : parent.getAsJsonObject().getAsJsonArray("wdResourcesMajorList")) {
                    assertEquals(parent.getAsJsonObject().get("id").getAsString(), leaf.getAsJsonObject().get("parentId").getAsString());
                    assertFalse("hidden major listed", leaf.getAsJsonObject().get("id").getAsString().equals("m122"));
                }
            }
        }
    }
}
