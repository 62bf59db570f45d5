package com.cyrevo.wenduyikao.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Mine: the head image upload, details, changing the phone, messages, red dots, cancelling, the token call. */
public class MineRulesTest {
    private final Client client = new Client();

    @BeforeClass
    public static void start() {
        StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    private static byte[] read(InputStream in) throws Exception {
        try (in) {
            return in.readAllBytes();
        }
    }

    private JsonObject upload(byte[] image) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.baseUrl() + "uploadPhotoFile").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty(Req.TOKEN_HEADER, client.token);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"head.png\"\r\nContent-Type: image/png\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        body.write(image);
        body.write("\r\n--XyZ--\r\n".getBytes(StandardCharsets.UTF_8));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toByteArray());
        }
        return JsonParser.parseString(new String(read(connection.getInputStream()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void anUploadedHeadImageIsServedAndBecomesTheUsersAndDetailsAreChecked() throws Exception {
        client.loginByCode("13988880001");
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        String url = upload(image).get("result").getAsString();
        assertArrayEquals(image, read(new URL(url).openStream()));
        client.post("updateUserInfo", Client.json("headimgurl", url, "school", "sc2", "stuSex", "2"));
        JsonObject info = client.get("getUserInfo").getAsJsonObject("result");
        assertEquals(url, info.get("headimgurl").getAsString());
        assertEquals("首都医科大学", info.get("school_dictText").getAsString());
        assertFalse(client.post("updateUserInfo", Client.json("education", "幼儿园")).get("success").getAsBoolean());
    }

    @Test
    public void thePhoneChangesOnlyAfterTheOldOneIsVerified() throws Exception {
        client.loginByCode("13988880002");
        client.post("getCode", Client.json("mobile", "13988880012"));
        assertEquals("请先验证原手机号", client.post("updatePhone", Client.json("mobile", "13988880012",
                "code", StubServer.lastCode("13988880012"))).get("message").getAsString());
        client.post("getCode", Client.json("mobile", "13988880002"));
        assertTrue(client.post("verifyPhone", Client.json("mobile", "13988880002", "code", StubServer.lastCode("13988880002"))).get("success").getAsBoolean());
        client.post("getCode", Client.json("mobile", "13988880012"));
        assertTrue(client.post("updatePhone", Client.json("mobile", "13988880012", "code", StubServer.lastCode("13988880012"))).get("success").getAsBoolean());
        assertEquals("13988880012", client.get("getUserInfo").getAsJsonObject("result").get("phone").getAsString());
    }

    @Test
    public void messagesPageAndReadingOneClearsItsDot() throws Exception {
        client.loginByCode("13988880003");
        JsonObject page = client.get("getMessageListByUser?pageNo=2&pageSize=10").getAsJsonObject("result");
        assertEquals(14, page.get("total").getAsInt());
        assertEquals(4, page.getAsJsonArray("records").size());
        assertEquals(14, client.get("queryStudentNews").getAsJsonObject("result").get("messageNum").getAsInt());
        JsonObject read = Client.json("id", "msg3");
        read.addProperty("status", 1);
        client.post("edtMessageStatus", read);
        assertEquals(13, client.get("queryStudentNews").getAsJsonObject("result").get("messageNum").getAsInt());
    }

    @Test
    public void aCancelledAccountsLoginIsGone() throws Exception {
        client.loginByCode("13988880004");
        assertTrue(client.post("cancellation", Client.json("cancellType", "1", "cancellContent", "不再需要")).get("success").getAsBoolean());
        assertEquals(401, client.get("getUserInfo").get("code").getAsInt());
    }

    @Test
    public void theTokenCallAnswersWithoutTheEnvelopeForTheRightClient() throws Exception {
        String basic = "Basic " + Base64.getEncoder().encodeToString("wdyk-app:wdyk-secret".getBytes(StandardCharsets.UTF_8));
        for (String auth : new String[]{basic, "Basic bm9wZTpub3Bl"}) {
            HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.baseUrl()
                    + "token?username=13800000001&password=abc12345&grant_type=password").openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Authorization", auth);
            JsonObject answer = JsonParser.parseString(new String(read(connection.getInputStream()), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(auth.equals(basic), answer.has("token"));
            assertFalse(answer.has("success"));
        }
    }
}
