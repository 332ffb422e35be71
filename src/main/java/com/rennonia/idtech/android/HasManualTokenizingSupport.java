/*
 * Joins the server address and key with the outcome callbacks, so one object both configures the
 * tokenizer and receives its result.
 */
package com.rennonia.idtech.android;

/**
 * What the SDK's caller hands to the manual tokenizer: where the payments server is, its public
 * key, and the callbacks that receive the outcome.
 */
public interface HasManualTokenizingSupport extends ManualTransactionTokenNotifier {

    String getPaymentsBaseUrl();

    String getPaymentsPublicKey();
}
