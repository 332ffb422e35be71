/*
 * Turns the result of the token post into one notifier callback: the token on success, the
 * server's error message for an error part, or MANUAL_ENTRY_FAILED otherwise.
 */
package com.rennonia.idtech.android.token.manual;

import android.util.Log;

import com.rennonia.idtech.android.ManualTransactionTokenNotifier;
import com.rennonia.idtech.android.domain.CardProcessingResponse;
import com.rennonia.idtech.android.token.domain.MobileJwtResponse;

/**
 * The TransactionToken callback from Rennonia.
 * <p>
 * Notifies ManualTransactionTokenNotifier of success or failure.
 */
public class ManualTransactionTokenCreatorResponseHandler {

    private ManualTransactionTokenNotifier manualTransactionTokenNotifier;

    public ManualTransactionTokenCreatorResponseHandler(ManualTransactionTokenNotifier manualTransactionTokenNotifier) {
        this.manualTransactionTokenNotifier = manualTransactionTokenNotifier;
    }

    public void handleResponse(MobileJwtResponse mobileJwtResponse) {
        // Success is checked before error, so a response carrying both reports only the token. A
        // null response, or one with neither part, falls to the else branch.
        if (mobileJwtResponse != null && (mobileJwtResponse.getMobileJwtSuccessResponse() != null || mobileJwtResponse.getMobileJwtErrorResponse() != null)) {
            // If a part is present but its payload or nested error is null, the chain throws a
            // NullPointerException. The catch turns that into MANUAL_ENTRY_FAILED instead of a
            // callback with partial data.
            try {
                if (mobileJwtResponse.getMobileJwtSuccessResponse() != null) {
                    manualTransactionTokenNotifier.successfulTransactionToken(mobileJwtResponse.getMobileJwtSuccessResponse().getMobileJwtPayload().getTransactionToken());
                } else {
                    manualTransactionTokenNotifier.handleManualEntryError(mobileJwtResponse.getMobileJwtErrorResponse().getMobileJwtErrorPayload().getMobileJwtError().getErrorMessage());
                }
            } catch (Exception e) {
                Log.e("RENNONIA", e.getMessage());
                manualTransactionTokenNotifier.handleCardProcessingResponse(CardProcessingResponse.MANUAL_ENTRY_FAILED);
            }
        } else {
            manualTransactionTokenNotifier.handleCardProcessingResponse(CardProcessingResponse.MANUAL_ENTRY_FAILED);
        }
    }
}
