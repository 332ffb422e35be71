/*
 * Drives ManualCardTokenizerImpl against a real PaymentsServer that is started once for the class,
 * using the Support recorder below as both configuration and callback sink. Each network test
 * builds a Support, starts tokenizing, then pumps the Robolectric main looper in Support.await
 * until a callback arrives or the wait runs out, and asserts on what was recorded. Other tests
 * call the request builder, the response handler and PostManualTransactionTokenTask directly,
 * which covers defaults and unreadable replies without the network.
 */
package com.rennonia.idtech.android.token.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.rennonia.idtech.android.HasManualTokenizingSupport;
import com.rennonia.idtech.android.domain.CardProcessingResponse;
import com.rennonia.idtech.android.token.domain.MobileJwtErrorResponse;
import com.rennonia.idtech.android.token.domain.MobileJwtResponse;
import com.rennonia.idtech.android.token.domain.MobileJwtSuccessResponse;
import com.rennonia.idtech.android.token.domain.TransactionToken;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import payments.PaymentsServer;

@RunWith(RobolectricTestRunner.class)
public class ManualCardTokenizerImplTest {

    /**
     * The key the server is started with; the tests expect any other key to get the generic
     * failure message.
     */
    private static final String KEY = "test-public-key";
    private static PaymentsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for all tests; every test takes the address from getBaseUrl instead of a
        // fixed one.
        server = PaymentsServer.start(0, KEY, "target/payments-localhost.p12", "changeit");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void goodEntryGetsANewlyIssuedToken() {
        // Two identical entries are tokenized one after the other; the tokens must differ, so the
        // test requires a fresh token per request rather than one fixed by the card data.
        Support first = tokenize(server.getBaseUrl(), KEY, entry("4111111111111111", "1230", "123"));
        Support second = tokenize(server.getBaseUrl(), KEY, entry("4111111111111111", "1230", "123"));
        // On success nothing besides the token may be reported; await(1) counts the token toward
        // its target, so outcomes stays empty.
        assertTrue(first.outcomes.isEmpty());
        assertNotNull(first.token.getToken());
        assertNotEquals(first.token.getToken(), second.token.getToken());
    }

    @Test
    public void serverRefusalReachesTheCallerWithTheServersMessage() {
        // A card number that differs from the accepted one in its last digit is refused, and the
        // server's message must arrive unchanged as the only outcome.
        Support support = tokenize(server.getBaseUrl(), KEY, entry("4111111111111112", "1230", "123"));
        assertEquals(List.of("The card number is not valid"), support.outcomes);
    }

    @Test
    public void wrongKeyOrUnreachableServerGivesTheGenericMessage() throws Exception {
        // Binding port 0 and closing the socket at once yields a port that was free a moment ago
        // and now has no listener, so a connection to it is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // A wrong key against the real server and a connection to the closed port must both
        // produce the same single generic message, so the caller cannot tell the two apart.
        for (Support support : List.of(tokenize(server.getBaseUrl(), "other-key", entry("4111111111111111", "1230", "123")),
                tokenize("https://localhost:" + closedPort, KEY, entry("4111111111111111", "1230", "123")))) {
            assertEquals(List.of("Failed to create a transaction token"), support.outcomes);
        }
    }

    @Test
    public void entryChecksReportWhatIsMissingAndSendNothing() throws Exception {
        Support support = new Support(server.getBaseUrl(), KEY);
        // The cast fixes the parameter type for the null argument; the outcome is checked without
        // pumping the looper, so it must already be recorded when the call returns.
        new ManualCardTokenizerImpl(support).createTransactionToken((ManualEntry) null);
        assertEquals(List.of(CardProcessingResponse.MANUAL_ENTRY_VALIDATION), support.outcomes);

        // The socket is bound but accept is not called until the end, so any connection from the
        // two entries would wait in its queue; accept then timing out after 1000 ms shows that no
        // request was attempted.
        try (ServerSocket listener = new ServerSocket(0)) {
            listener.setSoTimeout(1000);
            support = new Support("https://localhost:" + listener.getLocalPort(), KEY);
            // First an empty card with a valid expiry, then a valid card with an empty expiry, so
            // each check is exercised on its own.
            new ManualCardTokenizerImpl(support).createTransactionToken(entry("", "1230", "123"));
            new ManualCardTokenizerImpl(support).createTransactionToken(entry("4111111111111111", "", "123"));
            assertThrows(SocketTimeoutException.class, listener::accept);
        }
        // Checked after the socket is closed; the two results must arrive in call order, one per
        // entry.
        assertEquals(List.of(CardProcessingResponse.MANUAL_ENTRY_CARD_REQUIRED, CardProcessingResponse.MANUAL_ENTRY_EXPIRATION_DATE_REQUIRED), support.outcomes);
    }

    @Test
    public void softwareDefaultsApplyOnlyToNull() {
        ManualCardTokenizerImpl tokenizer = new ManualCardTokenizerImpl(new Support(server.getBaseUrl(), KEY));
        // The JSON has no csc because Gson skips null fields by default, while the null software
        // type and version appear as "Android" and "unknown".
        assertEquals("{\"card\":\"4111111111111111\",\"exp-date\":\"1230\",\"software-type\":\"Android\",\"software-type-version\":\"unknown\"}",
                new Gson().toJson(tokenizer.createManualTransactionTokenRequest(entry("4111111111111111", "1230", null))));
        // Empty strings are kept as given: the defaults apply only when the value is null.
        ManualTransactionTokenRequest request = tokenizer.createManualTransactionTokenRequest(entry("4111111111111111", "1230", "123", "", ""));
        assertEquals("", request.getSoftwareType());
        assertEquals("", request.getSoftwareTypeVersion());
    }

    @Test
    public void responseHandlerPrefersTheTokenAndFailsOnWhatItCannotRead() {
        Gson gson = new Gson();
        final MobileJwtErrorResponse error = gson.fromJson("{\"payload\":{\"error\":{\"error-message\":\"no\"}}}", MobileJwtErrorResponse.class);
        MobileJwtSuccessResponse success = gson.fromJson("{\"payload\":{\"transaction-token\":{\"token\":\"t1\"}}}", MobileJwtSuccessResponse.class);
        Support support = new Support(null, null);
        // The anonymous subclass makes one response carry both a success body and an error body,
        // which neither constructor can do alone; the handler must deliver the token and report
        // nothing else.
        new ManualTransactionTokenCreatorResponseHandler(support).handleResponse(new MobileJwtResponse(success) {
            @Override
            public MobileJwtErrorResponse getMobileJwtErrorResponse() {
                return error;
            }
        });
        assertEquals("t1", support.token.getToken());
        assertTrue(support.outcomes.isEmpty());

        // Null constructor arguments are enough here because only getSuccessfulResponse is called,
        // with a null body and with a non-JSON body.
        PostManualTransactionTokenTask task = new PostManualTransactionTokenTask(null, null, null);
        // Four unreadable cases: no response at all, a success body without a payload, and success
        // bodies built from null and from HTML text; each must give exactly one
        // MANUAL_ENTRY_FAILED.
        for (MobileJwtResponse unreadable : new MobileJwtResponse[] {null, new MobileJwtResponse(new MobileJwtSuccessResponse()),
                new MobileJwtResponse(task.getSuccessfulResponse(null)), new MobileJwtResponse(task.getSuccessfulResponse("<html>"))}) {
            // A fresh Support for each case keeps the single-outcome assertion independent of the
            // earlier cases.
            support = new Support(null, null);
            new ManualTransactionTokenCreatorResponseHandler(support).handleResponse(unreadable);
            assertEquals(List.of(CardProcessingResponse.MANUAL_ENTRY_FAILED), support.outcomes);
        }
    }

    /**
     * Waits for one callback; if none arrives within await's limit, the Support comes back empty
     * or without a token and the caller's assertions fail.
     */
    private static Support tokenize(String baseUrl, String key, ManualEntry entry) {
        Support support = new Support(baseUrl, key);
        new ManualCardTokenizerImpl(support).createTransactionToken(entry);
        support.await(1);
        return support;
    }

    /**
     * The three-field form leaves software type and version null, so the defaults apply.
     */
    static ManualEntry entry(String card, String expiry, String csc) {
        return entry(card, expiry, csc, null, null);
    }

    static ManualEntry entry(String card, String expiry, String csc, String softwareType, String softwareTypeVersion) {
        return new ManualEntry() {
            public String getCard() {
                return card;
            }

            public String getExpirationDateMMYY() {
                return expiry;
            }

            public String getCsc() {
                return csc;
            }

            public String getSoftwareType() {
                return softwareType;
            }

            public String getSoftwareTypeVersion() {
                return softwareTypeVersion;
            }
        };
    }

    /** Records every callback: the token, or each error message and processing response. */
    static class Support implements HasManualTokenizingSupport {
        /**
         * A CopyOnWriteArrayList, so callbacks can add entries from another thread while await
         * reads the size.
         */
        final List<Object> outcomes = new CopyOnWriteArrayList<>();
        final String baseUrl;
        final String key;
        /**
         * volatile for the same reason; the token is counted apart from outcomes.
         */
        volatile TransactionToken token;

        Support(String baseUrl, String key) {
            this.baseUrl = baseUrl;
            this.key = key;
        }

        /** Runs the main looper until the callbacks number at least n. */
        void await(int n) {
            // Up to 500 rounds of idle plus a 20 ms sleep, about 10 seconds; a token counts as one
            // callback, so await(1) returns on either the token or the first outcome.
            for (int i = 0; i < 500 && outcomes.size() + (token == null ? 0 : 1) < n; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // Rethrown as AssertionError, so await needs no throws clause and the test
                    // fails instead of carrying on.
                    throw new AssertionError(e);
                }
            }
        }

        public String getPaymentsBaseUrl() {
            return baseUrl;
        }

        public String getPaymentsPublicKey() {
            return key;
        }

        public void successfulTransactionToken(TransactionToken transactionToken) {
            token = transactionToken;
        }

        public void handleManualEntryError(String errorMessage) {
            outcomes.add(errorMessage);
        }

        public void handleCardProcessingResponse(CardProcessingResponse cardProcessingResponse) {
            outcomes.add(cardProcessingResponse);
        }
    }
}
