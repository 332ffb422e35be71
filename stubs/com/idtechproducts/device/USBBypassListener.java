// Stand-in for the IDTech card reader SDK (a device), which no registry serves.
package com.idtechproducts.device;

public interface USBBypassListener {

    void connectToDevice();

    void usbBypassData(byte[] data);
}
