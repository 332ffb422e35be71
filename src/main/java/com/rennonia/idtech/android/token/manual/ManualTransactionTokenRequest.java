/*
 * Holds the manual entry fields that Gson writes as the request body under the annotated keys; for
 * example, expirationDateMMYY goes out as "exp-date". The setters accept any value, and nothing
 * here checks the MMYY format.
 */
package com.rennonia.idtech.android.token.manual;

import com.google.gson.annotations.SerializedName;

public class ManualTransactionTokenRequest {

    /**
     * Gson's default settings leave a null field out of the JSON entirely, so a null CSC sends no
     * "csc" key at all rather than a null value.
     */
    @SerializedName("card")
    private String card;

    @SerializedName("exp-date")
    private String expirationDateMMYY;

    @SerializedName("csc")
    private String csc;

    @SerializedName("software-type")
    private String softwareType;

    @SerializedName("software-type-version")
    private String softwareTypeVersion;

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getExpirationDateMMYY() {
        return expirationDateMMYY;
    }

    public void setExpirationDateMMYY(String expirationDateMMYY) {
        this.expirationDateMMYY = expirationDateMMYY;
    }

    public String getCsc() {
        return csc;
    }

    public void setCsc(String csc) {
        this.csc = csc;
    }

    public String getSoftwareType() {
        return softwareType;
    }

    public void setSoftwareType(String softwareType) {
        this.softwareType = softwareType;
    }

    public String getSoftwareTypeVersion() {
        return softwareTypeVersion;
    }

    public void setSoftwareTypeVersion(String softwareTypeVersion) {
        this.softwareTypeVersion = softwareTypeVersion;
    }
}
