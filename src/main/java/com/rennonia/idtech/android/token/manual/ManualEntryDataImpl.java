/*
 * Wraps a ManualEntry and maps it into a ManualTransactionTokenRequest on demand, reading the
 * entry afresh on each call.
 */
package com.rennonia.idtech.android.token.manual;

public class ManualEntryDataImpl implements ManualEntryData {

    private ManualEntry manualEntry;

    public ManualEntryDataImpl(ManualEntry manualEntry) {
        this.manualEntry = manualEntry;
    }

    /**
     * A null software type or version becomes "Android" or "unknown"; other values, empty strings
     * included, pass through unchanged. The constructor does not check for null, so a null entry
     * makes this throw.
     */
    public ManualTransactionTokenRequest createManualTransactionTokenRequest() {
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
}
