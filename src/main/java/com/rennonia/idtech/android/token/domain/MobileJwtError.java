/*
 * Innermost level of the error body, holding the error-message JSON string; the handler test maps
 * {"error-message":"no"} here.
 */
package com.rennonia.idtech.android.token.domain;

import com.google.gson.annotations.SerializedName;

public class MobileJwtError {

    @SerializedName("error-message")
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
