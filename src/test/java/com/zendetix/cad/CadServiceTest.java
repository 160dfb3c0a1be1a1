/*
 * Tests CadService against a local MockWebServer. Each test queues a canned JSON reply, calls one
 * service method, and then checks both the decoded result and, through sent(), the request the
 * service actually sent. The service is built from the mock server's root URL, so every call goes
 * to the local server. Another test checks that Main prints its banner.
 */
package com.zendetix.cad;

import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CadServiceTest {

    private final MockWebServer server = new MockWebServer();
    private final CadService service = new CadService(server.url("/").toString(), "user", "pass");

    /**
     * Takes the next recorded request, blocking until one arrives. It checks that the request was
     * a POST to path carrying the fixed Basic header, then returns the JSON body as a map so that
     * tests compare the exact wire field names.
     */
    private Map<?, ?> sent(String path) throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals("POST " + path, request.getMethod() + " " + request.getPath());
        assertEquals("Basic dXNlcjpwYXNz", request.getHeader("Authorization"));
        return new ObjectMapper().readValue(request.getBody().readUtf8(), Map.class);
    }

    @Test
    void mainPrintsBanner() {
        // Captures Main's output by pointing System.out at a buffer, then restores the original
        // stream before asserting.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        Main.main(new String[0]);
        System.setOut(out);
        assertEquals("ZendeTix-Cad Service", buffer.toString().trim());
    }

    @Test
    void verifyPayment() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"PAID\",\"trxid\":\"T1\",\"apptype\":\"A\",\"contactno\":\"1\","
                + "\"paytime\":\"9:00\",\"paymobile\":\"2\",\"studentname\":\"Ann\",\"amount\":150.50}"));
        CadPaymentVerifyResp resp = service.verifyPayment(new CadPaymentVerifyReq("T1", "A", "ORG"));
        // The wire names trxid and apptype differ from the Java names txnId and appType, so this
        // assertion and the next check the JSON mapping in both directions.
        assertEquals(Map.of("trxid", "T1", "apptype", "A", "organization", "ORG"), sent("/api/cad/verifyPayment"));
        assertEquals(CadPaymentVerifyResp.builder().status("PAID").txnId("T1").appType("A").contactNo("1")
                .payTime("9:00").payMobile("2").studentName("Ann").amount(new BigDecimal("150.50")).build(), resp);
    }

    @Test
    void getWebPayment() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"roll\":\"1\",\"board\":\"B\",\"year\":\"2026\"}"));
        CadPaymentVerifyResp resp = service.getWebPayment(new CadPaymentVerifyByUserReq("1", "B", "2026", "A"));
        assertEquals(Map.of("roll", "1", "board", "B", "year", "2026", "apptype", "A"), sent("/api/cad/getWebPayment"));
        // Fields missing from the reply stay unset, so the expected object sets only roll, board
        // and year.
        assertEquals(CadPaymentVerifyResp.builder().roll("1").board("B").year("2026").build(), resp);
    }

    @Test
    void failuresGiveNull() throws Exception {
        // A 500 reply must give null even though its body is valid JSON.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"status\":\"PAID\"}"));
        assertNull(service.verifyPayment(new CadPaymentVerifyReq()));
        // With the server shut down, the next call cannot connect, and that failure must also come
        // back as null rather than an exception.
        server.shutdown();
        assertNull(service.getWebPayment(new CadPaymentVerifyByUserReq()));
    }
}
