/*
 * Performs the token-creation HTTPS POST off the main thread and hands a MobileJwtResponse to a
 * callback. doInBackground writes the request as Gson JSON and parses a 200 body as a success or a
 * 400 body as an error. Anything else leaves the result null and it is replaced with a generic
 * error: other codes, exceptions, or a null request. onPostExecute then passes the result to the
 * delegate.
 */
package com.rennonia.idtech.android.token.manual;

import android.os.AsyncTask;
import android.util.Log;

import com.rennonia.idtech.android.domain.RennoniaCommunicationRequest;
import com.rennonia.idtech.android.token.domain.MobileJwtError;
import com.rennonia.idtech.android.token.domain.MobileJwtErrorPayload;
import com.rennonia.idtech.android.token.domain.MobileJwtErrorResponse;
import com.rennonia.idtech.android.token.domain.MobileJwtResponse;
import com.rennonia.idtech.android.token.domain.MobileJwtSuccessResponse;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class PostManualTransactionTokenTask extends AsyncTask<Void, Void, MobileJwtResponse> {

    /**
     * Appended to the base URL as is, so a base URL ending in a slash yields a double slash.
     */
    private static final String RELATIVE_PATH = "/rest/v2/mobilejwt/manual";

    public AsyncResponse delegate = null;
    private ManualTransactionTokenRequest manualTransactionTokenRequest;

    private RennoniaCommunicationRequest rennoniaCommunicationRequest;

    public PostManualTransactionTokenTask(RennoniaCommunicationRequest rennoniaCommunicationRequest, ManualTransactionTokenRequest manualTransactionTokenRequest, AsyncResponse delegate) {
        this.rennoniaCommunicationRequest = rennoniaCommunicationRequest;
        this.manualTransactionTokenRequest = manualTransactionTokenRequest;
        this.delegate = delegate;
    }

    /**
     * Posts the manual entry to the mobile jwt endpoint to create a transaction token. If there's a failure then a
     * generic error response is returned.
     */
    @Override
    protected MobileJwtResponse doInBackground(Void... voids) {
        MobileJwtResponse mobileJwtResponse = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            // Creating the connection only configures it; getOutputStream below starts the
            // exchange.
            httpsURLConnection = createHttpsURLConnection();
            // With a null request nothing is sent, and the generic error is returned after
            // disconnect.
            if (manualTransactionTokenRequest != null) {
                try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(httpsURLConnection.getOutputStream())) {
                    String manualTransactionTokenRequestJson = new Gson().toJson(manualTransactionTokenRequest);
                    outputStreamWriter.write(manualTransactionTokenRequestJson);
                    outputStreamWriter.flush();
                    // Reading the code after the flush completes the request. The connection
                    // caches the code, so getResponse can read it again.
                    int httpResponseCode = httpsURLConnection.getResponseCode();
                    // Only 200 and 400 are parsed. A 500, for example, ends as the generic "Failed
                    // to create a transaction token", which the handler passes to
                    // handleManualEntryError.
                    if (httpResponseCode == 200) {
                        mobileJwtResponse = new MobileJwtResponse(getSuccessfulResponse(getResponse(httpsURLConnection)));
                    } else if (httpResponseCode == 400) {
                        mobileJwtResponse = new MobileJwtResponse(getBadResponse(getResponse(httpsURLConnection)));
                    }
                }
            }
        } catch (Exception e) {
            Log.e("RENNONIA", "Failed to call mobile jwt endpoint for manual request", e);
        } finally {
            if (httpsURLConnection != null) {
                try {
                    // Disconnect errors are swallowed so they cannot replace the computed result.
                    httpsURLConnection.disconnect();
                } catch (Exception ignored) {
                }
            }
        }
        if (mobileJwtResponse == null) {
            mobileJwtResponse = createGenericErrorResponse();
        }
        return mobileJwtResponse;
    }

    /**
     * Builds the full nested shape the response handler walks, so the message reaches
     * handleManualEntryError.
     */
    private MobileJwtResponse createGenericErrorResponse() {
        MobileJwtErrorResponse mobileJwtErrorResponse = new MobileJwtErrorResponse();
        MobileJwtErrorPayload mobileJwtErrorPayload = new MobileJwtErrorPayload();
        MobileJwtError mobileJwtError = new MobileJwtError();
        mobileJwtError.setErrorMessage("Failed to create a transaction token");
        mobileJwtErrorPayload.setMobileJwtError(mobileJwtError);
        mobileJwtErrorResponse.setMobileJwtErrorPayload(mobileJwtErrorPayload);
        return new MobileJwtResponse(mobileJwtErrorResponse);
    }

    /**
     * Reads the whole body, from the error stream for a 400, and ends every line with a newline.
     * Returns null if reading fails.
     */
    private String getResponse(HttpsURLConnection httpsURLConnection) {
        try (BufferedReader br = new BufferedReader(new InputStreamReader(httpsURLConnection.getResponseCode() == 400 ? httpsURLConnection.getErrorStream() : httpsURLConnection.getInputStream()))) {
            StringBuilder response = new StringBuilder();
            String responseLine = null;
            while ((responseLine = br.readLine()) != null) {
                response.append(responseLine).append("\n");
            }
            return response.toString();
        } catch (Exception e) {
            Log.e("RENNONIA", e.getMessage(), e);
        }
        return null;
    }

    /**
     * Returns whatever Gson yields, which is null for a null body. The empty instance survives
     * only when parsing throws.
     */
    MobileJwtSuccessResponse getSuccessfulResponse(String successfulResponse) {
        MobileJwtSuccessResponse rc = new MobileJwtSuccessResponse();
        try {
            rc = new Gson().fromJson(successfulResponse, MobileJwtSuccessResponse.class);
        } catch (Exception e) {
            Log.e("RENNONIA", e.getMessage(), e);
        }
        return rc;
    }

    /**
     * Same rule as getSuccessfulResponse, applied to the 400 body.
     */
    MobileJwtErrorResponse getBadResponse(String failureResponse) {
        MobileJwtErrorResponse rc = new MobileJwtErrorResponse();
        try {
            rc = new Gson().fromJson(failureResponse, MobileJwtErrorResponse.class);
        } catch (Exception e) {
            Log.e("RENNONIA", e.getMessage(), e);
        }
        return rc;
    }

    /**
     * Opens a JSON POST connection to the manual mobile jwt endpoint, authenticated with the public key.
     */
    private HttpsURLConnection createHttpsURLConnection() throws IOException {
        URL url = new URL(rennoniaCommunicationRequest.getBaseUrl() + RELATIVE_PATH);

        // Nothing is connected yet, so request properties can still be set. A non-https base URL
        // makes this cast throw, and doInBackground then falls back to the generic error.
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
        httpsURLConnection.setDoInput(true);
        // Required for getOutputStream to accept the JSON body.
        httpsURLConnection.setDoOutput(true);
        httpsURLConnection.setRequestProperty("Content-Type", "application/json");
        httpsURLConnection.setRequestMethod("POST");

        httpsURLConnection.setRequestProperty("public-key", rennoniaCommunicationRequest.getPublicKey());

        httpsURLConnection.setRequestProperty("Accept", "application/json");

        return httpsURLConnection;
    }

    @Override
    protected void onPostExecute(MobileJwtResponse output) {
        // Runs on the main thread; output is never null here.
        delegate.processFinish(output);
    }

    public interface AsyncResponse {
        void processFinish(MobileJwtResponse output);
    }
}
