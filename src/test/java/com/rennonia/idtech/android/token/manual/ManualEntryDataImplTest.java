/*
 * Checks ManualEntryDataImpl's request builder without any server. A full entry serializes with
 * its csc and with "Android" and "unknown" filled in for the null software fields. Empty software
 * strings are kept as they are, so the defaults apply only to null.
 */
package com.rennonia.idtech.android.token.manual;

import static com.rennonia.idtech.android.token.manual.ManualCardTokenizerImplTest.entry;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ManualEntryDataImplTest {

    @Test
    public void buildsTheRequestWithDefaultsOnlyForNull() {
        assertEquals("{\"card\":\"4111111111111111\",\"exp-date\":\"1230\",\"csc\":\"123\",\"software-type\":\"Android\",\"software-type-version\":\"unknown\"}",
                new Gson().toJson(new ManualEntryDataImpl(entry("4111111111111111", "1230", "123")).createManualTransactionTokenRequest()));
        ManualTransactionTokenRequest request = new ManualEntryDataImpl(entry("4111111111111111", "1230", "123", "", "")).createManualTransactionTokenRequest();
        assertEquals("", request.getSoftwareType());
        assertEquals("", request.getSoftwareTypeVersion());
    }
}
