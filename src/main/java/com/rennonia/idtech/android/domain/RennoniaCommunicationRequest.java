/*
 * Holds a base URL and public key fixed at construction; with no setters, they can only be read
 * afterwards.
 */
package com.rennonia.idtech.android.domain;

/**
 * Where a request to the payments server goes and the public key it carries.
 */
public class RennoniaCommunicationRequest {

    private String baseUrl;
    private String publicKey;

    public RennoniaCommunicationRequest(String baseUrl, String publicKey) {
        this.baseUrl = baseUrl;
        this.publicKey = publicKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getPublicKey() {
        return publicKey;
    }
}
