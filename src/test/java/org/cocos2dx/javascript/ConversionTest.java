package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The conversion server is a local HTTPS server under the name the code calls: surefire's argLine
 * points that name at this machine and trusts the server's key.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    private HttpsServer server;

    private final AtomicInteger requests = new AtomicInteger();

    private volatile int state = 200;

    private void startServer() throws Exception {
        // The trust store file doubles as the server's key store, so the server presents a key
        // from the same file the client trusts.
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        // A backlog of 0 takes the system default.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", new ConversionHandler());
        server.start();
    }

    /** Answers with the state set by the test and the conversion type it was sent as msg. */
    private class ConversionHandler implements HttpHandler {
        public void handle(HttpExchange exchange) throws IOException {
            // Counted first, so every request that reaches the handler counts toward the totals
            // the tests check.
            requests.incrementAndGet();
            String query = exchange.getRequestURI().getQuery();
            // Everything after conversion_type= becomes the type; for example, with type activate
            // and state 200 the reply is {"state":200,"msg":"activate"}.
            String type = query.substring(query.indexOf("conversion_type=") + "conversion_type=".length());
            byte[] body = ("{\"state\":" + state + ",\"msg\":\"" + type + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        }
    }

    /** Fails the connection as some network errors do, with no detail message. */
    private static class MessagelessFailureVerifier implements X509HostnameVerifier {
        /**
         * Throws an IOException with no message so the test can check that a failure without
         * detail is still logged as uploadFail.
         */
        public void verify(String host, SSLSocket socket) throws IOException {
            throw new IOException();
        }

        public boolean verify(String host, SSLSession session) {
            return false;
        }

        public void verify(String host, X509Certificate certificate) {
        }

        public void verify(String host, String[] names, String[] alternativeNames) {
        }
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void theDeviceIdIsReportedByItsKind() {
        AdvertisingIdClient.id = "5f0c6a1e-2b7d-4c39-9a51-d3e8f4b7a210";
        AppActivity activity = TestSupport.startGame();
        assertEquals(AdvertisingIdClient.id, AppActivity.deviceId);
        assertEquals(1, TestSupport.countLogs("AnalyticsService", "oaidSuc"));
        AdvertisingIdClient.id = "00000000-0000-0000-0000-000000000000";
        // Called through run, so the lookup happens on the test thread; each id kind ends in its
        // own AnalyticsService log: oaidSuc, limitAdTracking or oaidNull.
        new AdvertisingIdThread(activity).run();
        TestSupport.waitForLog("AnalyticsService", "limitAdTracking", 1);
        AdvertisingIdClient.id = null;
        new AdvertisingIdThread(activity).run();
        TestSupport.waitForLog("AnalyticsService", "oaidNull", 1);
    }

    @Test
    public void theActivationIsSentUntilTheServerConfirmsIt() throws Exception {
        TestSupport.startGame();
        // Clears the active flag so the activation does not count as already sent.
        AppActivity.setting.edit().clear().commit();
        startServer();
        // State 500 makes the upload log a failure and leave active false.
        state = 500;
        new ConversionUploadThread(1).run();
        TestSupport.waitForLog("AnalyticsService", "uploadFail,conversionType = activate", 1);
        assertFalse(AppActivity.setting.getBoolean("active", false));

        state = 200;
        // Through EventHandle the upload runs on its own thread, so the test waits for its log.
        AppActivity.EventHandle(1);
        TestSupport.waitForLog("AnalyticsService", "ActiveSuc", 1);
        assertTrue(AppActivity.setting.getBoolean("active", false));
        // Once active is true, a further activation sends nothing, so the count stays at two.
        new ConversionUploadThread(1).run();
        assertEquals(2, requests.get());

        // Key actions do not check the active flag, so this is the third request.
        new ConversionUploadThread(2).run();
        TestSupport.waitForLog("AnalyticsService", "KeyActionSuc", 1);
        assertEquals(3, requests.get());
    }

    @Test
    public void nothingIsSentWithoutADeviceIdAndAnAbsentServerIsAFailure() throws Exception {
        TestSupport.startGame();
        startServer();
        // Without a device id nothing reaches the server.
        AppActivity.deviceId = null;
        new ConversionUploadThread(2).run();
        assertEquals(0, requests.get());

        AppActivity.deviceId = "5f0c6a1e-2b7d-4c39-9a51-d3e8f4b7a210";
        // Swaps in a hostname verifier that fails without a message and restores the old one in
        // finally, so later uploads use the usual check.
        SSLSocketFactory sockets = SSLSocketFactory.getSocketFactory();
        X509HostnameVerifier verifier = sockets.getHostnameVerifier();
        sockets.setHostnameVerifier(new MessagelessFailureVerifier());
        try {
            new ConversionUploadThread(2).run();
        } finally {
            sockets.setHostnameVerifier(verifier);
        }
        TestSupport.waitForLog("AnalyticsService", "uploadFail", 1);
        // With the server stopped the connection fails, and that is the second uploadFail.
        server.stop(0);
        server = null;

        new ConversionUploadThread(2).run();
        TestSupport.waitForLog("AnalyticsService", "uploadFail", 2);
    }
}
