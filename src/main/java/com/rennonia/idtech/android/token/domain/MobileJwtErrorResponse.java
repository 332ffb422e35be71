/*
 * Outer level of the error body, mapping "payload" to the next level. Gson leaves any absent level
 * null, so code reading the message must check each getter before going deeper.
 */
package com.rennonia.idtech.android.token.domain;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a 400 from the mobile jwt endpoint, mapped by Gson.
 */
public class MobileJwtErrorResponse {

    @SerializedName("payload")
    private MobileJwtErrorPayload mobileJwtErrorPayload;

    public MobileJwtErrorPayload getMobileJwtErrorPayload() {
        return mobileJwtErrorPayload;
    }

    public void setMobileJwtErrorPayload(MobileJwtErrorPayload mobileJwtErrorPayload) {
        this.mobileJwtErrorPayload = mobileJwtErrorPayload;
    }
}
