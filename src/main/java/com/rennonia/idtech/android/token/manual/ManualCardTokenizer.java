/*
 * Entry point for turning a manually keyed card into a transaction token.
 */
package com.rennonia.idtech.android.token.manual;

public interface ManualCardTokenizer {

    void createTransactionToken(ManualEntry manualEntry);

}
