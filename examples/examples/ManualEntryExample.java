/*
 * Builds a manual card entry from system properties, prints the JSON request that
 * ManualEntryDataImpl derives from it, then hands the same entry to ManualCardTokenizerImpl with
 * this object supplying the server address, the key and the callbacks. Exactly one of the three
 * callback methods is expected to run; each prints its argument and sets the shared finished flag.
 * The test method then pumps the Robolectric main looper until that flag is set or the loop gives
 * up, so that work the tokenizer posts to the main looper gets to run.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.rennonia.idtech.android.HasManualTokenizingSupport;
import com.rennonia.idtech.android.domain.CardProcessingResponse;
import com.rennonia.idtech.android.token.domain.TransactionToken;
import com.rennonia.idtech.android.token.manual.ManualCardTokenizerImpl;
import com.rennonia.idtech.android.token.manual.ManualEntry;
import com.rennonia.idtech.android.token.manual.ManualEntryDataImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK caller's part, with Robolectric as the Android host: turns the card given with -Dcard,
 * -Dexp, -Dcsc (and -DsoftwareType, -DsoftwareTypeVersion) into a transaction token from the
 * payments server at -Durl with the public key -Dkey, and prints each callback.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualEntryExample implements HasManualTokenizingSupport {

    /**
     * Written by whichever callback runs and read by the polling loop; volatile so the loop sees
     * the write whatever thread the callback runs on.
     */
    private volatile boolean finished;

    @Test
    public void createTransactionToken() throws InterruptedException {
        // Each getter reads its property on every call, so an unset property gives null; the tests
        // show null software type and version being replaced by defaults when the request is
        // built.
        ManualEntry entry = new ManualEntry() {
            public String getCard() {
                return System.getProperty("card");
            }

            public String getExpirationDateMMYY() {
                return System.getProperty("exp");
            }

            public String getCsc() {
                return System.getProperty("csc");
            }

            public String getSoftwareType() {
                return System.getProperty("softwareType");
            }

            public String getSoftwareTypeVersion() {
                return System.getProperty("softwareTypeVersion");
            }
        };
        // Builds the request only to print it; nothing is sent here, and sending happens on the
        // next line with the same entry.
        System.out.println("request: " + new Gson().toJson(new ManualEntryDataImpl(entry).createManualTransactionTokenRequest()));
        new ManualCardTokenizerImpl(this).createTransactionToken(entry);
        // At most 1500 rounds of idle plus a 10 ms sleep, so the wait ends after roughly 15
        // seconds plus idle time even if no callback arrives, and the method then returns without
        // failing.
        for (int i = 0; i < 1500 && !finished; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public String getPaymentsBaseUrl() {
        return System.getProperty("url", "https://localhost:8443");
    }

    public String getPaymentsPublicKey() {
        return System.getProperty("key", "demo-public-key");
    }

    public void successfulTransactionToken(TransactionToken transactionToken) {
        System.out.println("successfulTransactionToken: " + transactionToken.getToken());
        finished = true;
    }

    public void handleManualEntryError(String errorMessage) {
        System.out.println("handleManualEntryError: " + errorMessage);
        finished = true;
    }

    public void handleCardProcessingResponse(CardProcessingResponse cardProcessingResponse) {
        System.out.println("handleCardProcessingResponse: " + cardProcessingResponse);
        finished = true;
    }
}
