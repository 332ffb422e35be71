/*
 * Maps a manual card entry to a request and checks that the card and expiry are present. It then
 * starts an asynchronous post, and the outcome goes back to the support object given at
 * construction. Validation failures, and any exception raised while building or starting the
 * request, are reported at once through handleCardProcessingResponse. The token or server error
 * arrives later through the response handler.
 */
package com.rennonia.idtech.android.token.manual;

import com.rennonia.idtech.android.HasManualTokenizingSupport;
import com.rennonia.idtech.android.Logger;
import com.rennonia.idtech.android.domain.CardProcessingResponse;
import com.rennonia.idtech.android.domain.RennoniaCommunicationRequest;

public class ManualCardTokenizerImpl implements ManualCardTokenizer {

    /**
     * Supplies the payments base URL and public key, and receives every outcome: validation codes
     * here and token results through the handler that wraps it.
     */
    private HasManualTokenizingSupport hasManualTokenizingSupport;
    private Logger logger;

    public ManualCardTokenizerImpl(HasManualTokenizingSupport hasManualTokenizingSupport) {
        this.hasManualTokenizingSupport = hasManualTokenizingSupport;
        this.logger = new Logger();
    }

    /**
     * A null entry throws inside the mapping step and lands in the catch, so it is reported as
     * MANUAL_ENTRY_VALIDATION rather than propagating. Only failures up to the start of the
     * background task are caught here.
     */
    public void createTransactionToken(ManualEntry manualEntry) {
        try {
            ManualTransactionTokenRequest manualTransactionTokenRequest = createManualTransactionTokenRequest(manualEntry);
            createTransactionToken(manualTransactionTokenRequest);
        } catch (Exception e) {
            logger.e("RENNONIA", "Failed to create a transaction token for manual entry", e);
            hasManualTokenizingSupport.handleCardProcessingResponse(CardProcessingResponse.MANUAL_ENTRY_VALIDATION);
        }
    }

    /**
     * Copies card, expiry and CSC as given. A null software type and version become "Android" and
     * "unknown"; an empty string is kept, because only null triggers a default.
     */
    ManualTransactionTokenRequest createManualTransactionTokenRequest(ManualEntry manualEntry) {
        ManualTransactionTokenRequest manualTransactionTokenRequest = new ManualTransactionTokenRequest();
        manualTransactionTokenRequest.setCard(manualEntry.getCard());
        manualTransactionTokenRequest.setExpirationDateMMYY(manualEntry.getExpirationDateMMYY());
        manualTransactionTokenRequest.setCsc(manualEntry.getCsc());
        if (manualEntry.getSoftwareType() == null) {
            manualTransactionTokenRequest.setSoftwareType("Android");
        } else {
            manualTransactionTokenRequest.setSoftwareType(manualEntry.getSoftwareType());
        }
        if (manualEntry.getSoftwareTypeVersion() == null) {
            manualTransactionTokenRequest.setSoftwareTypeVersion("unknown");
        } else {
            manualTransactionTokenRequest.setSoftwareTypeVersion(manualEntry.getSoftwareTypeVersion());
        }
        return manualTransactionTokenRequest;
    }

    void createTransactionToken(ManualTransactionTokenRequest manualTransactionTokenRequest) {
        if (manualTransactionTokenRequest == null) {
            hasManualTokenizingSupport.handleCardProcessingResponse(CardProcessingResponse.MANUAL_ENTRY_VALIDATION);
            return;
        } else {
            // Checks run in order and stop at the first miss, so an entry lacking both card and
            // expiry reports only MANUAL_ENTRY_CARD_REQUIRED. The CSC is not checked.
            if (manualTransactionTokenRequest.getCard() == null || "".equals(manualTransactionTokenRequest.getCard())) {
                hasManualTokenizingSupport.handleCardProcessingResponse(CardProcessingResponse.MANUAL_ENTRY_CARD_REQUIRED);
                return;
            }
            if ((manualTransactionTokenRequest.getExpirationDateMMYY() == null || "".equals(manualTransactionTokenRequest.getExpirationDateMMYY()))) {
                hasManualTokenizingSupport.handleCardProcessingResponse(CardProcessingResponse.MANUAL_ENTRY_EXPIRATION_DATE_REQUIRED);
                return;
            }
        }
        // URL and key are read from the support object on every call, so a change to them applies
        // to the next token request.
        RennoniaCommunicationRequest rennoniaCommunicationRequest = new RennoniaCommunicationRequest(hasManualTokenizingSupport.getPaymentsBaseUrl(), hasManualTokenizingSupport.getPaymentsPublicKey());
        ManualTransactionTokenCreatorResponseHandler manualTransactionTokenCreatorResponseHandler = new ManualTransactionTokenCreatorResponseHandler(hasManualTokenizingSupport);
        ManualTransactionTokenCreator transactionTokenCreator = new ManualTransactionTokenCreatorImpl(rennoniaCommunicationRequest, manualTransactionTokenRequest);
        // Returns at once; the result reaches the same support object later through the handler.
        transactionTokenCreator.createTransactionToken(manualTransactionTokenCreatorResponseHandler);
    }
}
