/*
 * Middle level of the error body: maps the JSON key "error" to MobileJwtError, giving the path
 * payload.error.error-message.
 */
package com.rennonia.idtech.android.token.domain;

import com.google.gson.annotations.SerializedName;

public class MobileJwtErrorPayload {

    @SerializedName("error")
    private MobileJwtError mobileJwtError;

    public MobileJwtError getMobileJwtError() {
        return mobileJwtError;
    }

    public void setMobileJwtError(MobileJwtError mobileJwtError) {
        this.mobileJwtError = mobileJwtError;
    }
}
