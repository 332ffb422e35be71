package com.rennonia.idtech.android.token.manual;

/**
 * A data record to store the information for accepting manual or keyboard entry of credit card information.
 * <p>
 * You can also specify the software type but that is completely optional and if not entered defaults to "Android".
 * <p>
 * You can also specify the software type version. This is just a string. If not specified defaults to "unknown".
 */
public interface ManualEntry {

    public String getCard();

    /**
     * The tokenizer only checks this for null or empty. The format is sent exactly as given.
     */
    public String getExpirationDateMMYY();

    public String getCsc();

    public String getSoftwareType();

    public String getSoftwareTypeVersion();
}
