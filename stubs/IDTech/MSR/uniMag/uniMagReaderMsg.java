// Stand-in for the IDTech UniMag reader SDK (a device), which no registry serves.
package IDTech.MSR.uniMag;

import IDTech.MSR.XMLManager.StructConfigParameters;

/**
 * Receives the UniMag reader's messages.
 */
public interface uniMagReaderMsg {

    boolean getUserGrant(int type, String message);

    void onReceiveMsgAutoConfigCompleted(StructConfigParameters parameters);

    void onReceiveMsgAutoConfigProgress(int percent);

    void onReceiveMsgAutoConfigProgress(int percent, double result, String profileName);

    void onReceiveMsgCardData(byte flagOfCardData, byte[] cardData);

    void onReceiveMsgCommandResult(int commandId, byte[] result);

    void onReceiveMsgConnected();

    void onReceiveMsgDisconnected();

    void onReceiveMsgFailureInfo(int index, String message);

    void onReceiveMsgProcessingCardData();

    void onReceiveMsgSDCardDFailed(String message);

    void onReceiveMsgTimeout(String message);

    void onReceiveMsgToCalibrateReader();

    void onReceiveMsgToConnect();

    void onReceiveMsgToSwipeCard();
}
