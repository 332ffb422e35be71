/*
 * Outer level of the success body; the token sits at payload.transaction-token.token, and a body
 * without "payload" leaves it null.
 */
package com.rennonia.idtech.android.token.domain;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a 200 from the mobile jwt endpoint, mapped by Gson.
 */
public class MobileJwtSuccessResponse {

    @SerializedName("payload")
    private MobileJwtPayload mobileJwtPayload;

    public MobileJwtPayload getMobileJwtPayload() {
        return mobileJwtPayload;
    }
}
