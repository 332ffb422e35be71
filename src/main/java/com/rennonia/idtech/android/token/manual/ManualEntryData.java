/*
 * Builds the wire request for token creation from held manual entry data.
 */
package com.rennonia.idtech.android.token.manual;

public interface ManualEntryData {

    ManualTransactionTokenRequest createManualTransactionTokenRequest();
}
