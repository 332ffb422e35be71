/*
 * Maps "transaction-token" under the success payload to TransactionToken; with no setter, only
 * Gson fills it.
 */
package com.rennonia.idtech.android.token.domain;

import com.google.gson.annotations.SerializedName;

public class MobileJwtPayload {

    @SerializedName("transaction-token")
    private TransactionToken transactionToken;

    public TransactionToken getTransactionToken() {
        return transactionToken;
    }
}
