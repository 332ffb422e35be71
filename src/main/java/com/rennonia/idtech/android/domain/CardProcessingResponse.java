/*
 * Local outcomes; the tests map a null entry, an empty card, an empty expiry and an unreadable
 * reply to these, in order.
 */
package com.rennonia.idtech.android.domain;

/**
 * Outcomes of card processing that are reported without a message.
 */
public enum CardProcessingResponse {
    MANUAL_ENTRY_VALIDATION,
    MANUAL_ENTRY_CARD_REQUIRED,
    MANUAL_ENTRY_EXPIRATION_DATE_REQUIRED,
    MANUAL_ENTRY_FAILED
}
