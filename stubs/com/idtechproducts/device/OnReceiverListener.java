// Stand-in for the IDTech card reader SDK (a device), which no registry serves.
package com.idtechproducts.device;

/**
 * Receives the reader's events.
 */
public interface OnReceiverListener {

    void ICCNotifyInfo(byte[] data, String message);

    void LoadXMLConfigFailureInfo(int index, String message);

    void autoConfigCompleted(StructConfigParameters parameters);

    void autoConfigProgress(int progress);

    void dataInOutMonitor(byte[] data, boolean incoming);

    void deviceConnected();

    void deviceDisconnected();

    void emvTransactionData(IDTEMVData emvData);

    void lcdDisplay(int mode, String[] lines, int timeout);

    void lcdDisplay(int mode, String[] lines, int timeout, byte[] languageCode, byte messageId);

    void msgAudioVolumeAjustFailed();

    void msgBatteryLow();

    void msgRKICompleted(String message);

    void msgToConnectDevice();

    void swipeMSRData(IDTMSRData cardData);

    void timeout(int errorCode);
}
