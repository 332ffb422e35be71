/*
 * Holds the body set by whichever constructor ran, and the other getter returns null.
 */
package com.rennonia.idtech.android.token.domain;

/**
 * The outcome of a mobile jwt call: a success body or an error body.
 */
public class MobileJwtResponse {

    private MobileJwtSuccessResponse mobileJwtSuccessResponse;
    private MobileJwtErrorResponse mobileJwtErrorResponse;

    /**
     * The handler test shows the token wins even when an error body is also present, and that a
     * null response or an unusable success body ends in MANUAL_ENTRY_FAILED.
     */
    public MobileJwtResponse(MobileJwtSuccessResponse mobileJwtSuccessResponse) {
        this.mobileJwtSuccessResponse = mobileJwtSuccessResponse;
    }

    public MobileJwtResponse(MobileJwtErrorResponse mobileJwtErrorResponse) {
        this.mobileJwtErrorResponse = mobileJwtErrorResponse;
    }

    public MobileJwtSuccessResponse getMobileJwtSuccessResponse() {
        return mobileJwtSuccessResponse;
    }

    public MobileJwtErrorResponse getMobileJwtErrorResponse() {
        return mobileJwtErrorResponse;
    }
}
