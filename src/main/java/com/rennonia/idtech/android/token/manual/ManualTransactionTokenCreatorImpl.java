/*
 * Holds an endpoint description and a prepared request. Each call launches a new background post
 * and forwards its result to the handler.
 */
package com.rennonia.idtech.android.token.manual;

import com.rennonia.idtech.android.domain.RennoniaCommunicationRequest;
import com.rennonia.idtech.android.token.domain.MobileJwtResponse;

public class ManualTransactionTokenCreatorImpl implements ManualTransactionTokenCreator {

    private RennoniaCommunicationRequest rennoniaCommunicationRequest;
    private ManualTransactionTokenRequest manualTransactionTokenRequest;

    public ManualTransactionTokenCreatorImpl(RennoniaCommunicationRequest rennoniaCommunicationRequest, ManualTransactionTokenRequest manualTransactionTokenRequest) {
        this.rennoniaCommunicationRequest = rennoniaCommunicationRequest;
        this.manualTransactionTokenRequest = manualTransactionTokenRequest;
    }

    /**
     * A fresh task is built per call because an AsyncTask instance can be executed only once. The
     * anonymous delegate runs after the background work finishes, from onPostExecute.
     */
    public void createTransactionToken(final ManualTransactionTokenCreatorResponseHandler manualTransactionTokenCreatorResponseHandler) {
        new PostManualTransactionTokenTask(rennoniaCommunicationRequest, manualTransactionTokenRequest, new PostManualTransactionTokenTask.AsyncResponse() {
            @Override
            public void processFinish(MobileJwtResponse mobileJwtResponse) {
                manualTransactionTokenCreatorResponseHandler.handleResponse(mobileJwtResponse);
            }
        }).execute();
    }
}
