/*
 * Maps the JSON field "token" to the string the app receives; the tests expect a different value
 * for each request.
 */
package com.rennonia.idtech.android.token.domain;

import com.google.gson.annotations.SerializedName;

/**
 * The transaction token that the payments server issued, handed to the app on success.
 */
public class TransactionToken {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
