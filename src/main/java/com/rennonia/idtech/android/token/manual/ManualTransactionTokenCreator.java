/*
 * Starts token creation and delivers the server's result to the given handler.
 */
package com.rennonia.idtech.android.token.manual;

public interface ManualTransactionTokenCreator {

    void createTransactionToken(ManualTransactionTokenCreatorResponseHandler manualTransactionTokenCreatorResponseHandler);

}
