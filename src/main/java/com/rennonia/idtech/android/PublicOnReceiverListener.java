/*
 * Callback surface toward the app for reader events, auto-configuration progress and results, LCD
 * prompts, raw data monitoring and transaction outcomes. Its handleCardProcessingResponse and
 * successfulTransactionToken match those of ManualTransactionTokenNotifier by name and signature.
 */
package com.rennonia.idtech.android;

import com.idtechproducts.device.StructConfigParameters;
import com.rennonia.idtech.android.domain.CardProcessingResponse;
import com.rennonia.idtech.android.token.domain.TransactionToken;

/**
 * The SDK's public listener: reader events, configuration results and transaction outcomes.
 */
public interface PublicOnReceiverListener {

    void ICCNotifyInfo(byte[] data, String message);

    void LoadXMLConfigFailureInfo(int index, String message);

    void autoConfigCompleted(StructConfigParameters parameters);

    void autoConfigProgress(int progress);

    void dataInOutMonitor(byte[] data, boolean incoming);

    void deviceConfigured();

    void deviceConnected();

    void deviceDisconnected();

    void handleCardProcessingResponse(CardProcessingResponse cardProcessingResponse);

    void handleConfigurationErrors(String errors);

    void isReady();

    void lcdDisplay(int mode, String[] lines, int timeout);

    /**
     * Overload of lcdDisplay that also carries a language code and a message id.
     */
    void lcdDisplay(int mode, String[] lines, int timeout, byte[] languageCode, byte messageId);

    void msgAudioVolumeAdjustFailed();

    void msgBatteryLow();

    void msgToConnectDevice();

    void successfulTransactionToken(TransactionToken transactionToken);

    void timeout(int errorCode);
}
