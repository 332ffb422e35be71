/*
 * Three outcome callbacks; the tests expect one call per attempt: the token, the server's or a
 * generic message, or an enum value.
 */
package com.rennonia.idtech.android;

import com.rennonia.idtech.android.domain.CardProcessingResponse;
import com.rennonia.idtech.android.token.domain.TransactionToken;

/**
 * Receives the outcome of a manual entry: the issued token, the server's error message or a
 * processing response.
 */
public interface ManualTransactionTokenNotifier {

    void successfulTransactionToken(TransactionToken transactionToken);

    void handleManualEntryError(String errorMessage);

    void handleCardProcessingResponse(CardProcessingResponse cardProcessingResponse);
}
