/*
 * Gathers what the reader side needs from the app into one object. The peer
 * RennoniaEMVReader_RennoniaAppContext takes the same six values in its full constructor.
 */
package com.rennonia.idtech.android.family;

import android.content.Context;

import com.idtechproducts.device.ReaderInfo;
import com.rennonia.idtech.android.PublicOnReceiverListener;

/**
 * What the app gives the SDK: the payments server, the public listener, the reader and its
 * configuration, and the Android context.
 */
public interface ApplicationContext {

    Context getAndroidContext();

    ReaderInfo.DEVICE_TYPE getDeviceType();

    String getIdTechXmlConfigurationFileLocation();

    String getPaymentsBaseUrl();

    String getPaymentsPublicKey();

    PublicOnReceiverListener getPublicOnReceiverListener();

    /**
     * Boolean switch for the reader's automatic configuration; no default is given here.
     */
    boolean disableAutoConfiguration();
}
