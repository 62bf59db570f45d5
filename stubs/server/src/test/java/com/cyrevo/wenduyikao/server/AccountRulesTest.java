package com.cyrevo.wenduyikao.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The login and account rules the login jobs rest on. */
public class AccountRulesTest {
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
    public void aWrongCodeIsRefusedAndTheRightOneWorksOnce() throws Exception {
        client.post("getCode", Client.json("mobile", "13911110001"));
        String code = StubServer.lastCode("13911110001");
        String wrong = code.equals("000000") ? "111111" : "000000";

        JsonObject refused = client.post("login", Client.json("mobile", "13911110001", "code", wrong));
        assertFalse(refused.get("success").getAsBoolean());
        assertEquals("验证码错误", refused.get("message").getAsString());

        JsonObject ok = client.post("login", Client.json("mobile", "13911110001", "code", code, "channel", "app"));
        assertTrue(ok.get("success").getAsBoolean());
        assertEquals(200, ok.get("code").getAsInt());
        assertEquals("13911110001", ok.getAsJsonObject("result").getAsJsonObject("userInfo").get("phone").getAsString());

        JsonObject again = client.post("login", Client.json("mobile", "13911110001", "code", code));
        assertFalse(again.get("success").getAsBoolean());
    }

    @Test
    public void theCodeNeverTravelsInTheAnswer() throws Exception {
        JsonObject answer = client.post("getCode", Client.json("mobile", "13911110002"));
        assertTrue(answer.get("success").getAsBoolean());
        assertFalse(answer.toString().contains(StubServer.lastCode("13911110002")));
        assertFalse(client.post("getCode", Client.json("mobile", "12345")).get("success").getAsBoolean());
    }

    @Test
    public void aPasswordSetByCodeLogsInAndAWrongOneIsRefused() throws Exception {
        client.post("getCode", Client.json("mobile", "13800000002"));
        JsonObject set = client.post("setPwd", Client.json("phone", "13800000002", "code", StubServer.lastCode("13800000002"),
                "newPassword", "secret99", "confirmPassword", "secret99", "type", "2"));
        assertTrue(set.toString(), set.get("success").getAsBoolean());

        assertFalse(client.post("loginByPwd", Client.json("phone", "13800000002", "userPassword", "secret98")).get("success").getAsBoolean());
        JsonObject login = client.post("loginByPwd", Client.json("phone", "13800000002", "userPassword", "secret99"));
        assertTrue(login.get("success").getAsBoolean());
        assertNotEquals("", login.getAsJsonObject("result").getAsJsonObject("userInfo").get("userPassword").getAsString());
    }

    @Test
    public void callsThatNeedAUserRefuseAMissingOrUnknownToken() throws Exception {
        JsonObject anonymous = client.post("updatePwd", Client.json("newPassword", "abcdef", "confirmPassword", "abcdef", "type", "1"));
        assertFalse(anonymous.get("success").getAsBoolean());
        assertEquals(401, anonymous.get("code").getAsInt());
        client.token = "not-a-token";
        assertEquals(401, client.get("getUserInfo").get("code").getAsInt());
    }

    @Test
    public void aWeChatIdentityIsBoundToAPhoneAndThenLogsInByItself() throws Exception {
        StubServer.addWxAuthCode("code-a", "openid-a", "union-a");
        JsonObject first = client.post("wxLogin2", Client.json("code", "code-a")).getAsJsonObject("result");
        assertEquals(0, first.get("isBind").getAsInt());
        assertEquals("openid-a", first.get("openid").getAsString());

        client.post("getCode", Client.json("mobile", "13911110003"));
        JsonObject bound = client.post("wxBindPhone", Client.json("mobile", "13911110003", "code", StubServer.lastCode("13911110003"),
                "openid", "openid-a", "channel", "app", "unionid", "union-a"));
        assertTrue(bound.toString(), bound.get("success").getAsBoolean());

        StubServer.addWxAuthCode("code-b", "openid-a", "union-a");
        JsonObject second = client.post("wxLogin2", Client.json("code", "code-b")).getAsJsonObject("result");
        assertEquals(1, second.get("isBind").getAsInt());
        assertEquals("13911110003", second.getAsJsonObject("userInfo").get("phone").getAsString());
        // an auth code is good once
        assertFalse(client.post("wxLogin2", Client.json("code", "code-b")).get("success").getAsBoolean());
    }
}
