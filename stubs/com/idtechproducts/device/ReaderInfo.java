// Stand-in for the IDTech card reader SDK (a device), which no registry serves.
package com.idtechproducts.device;

public class ReaderInfo {

    /** The kind of reader; the stand-in knows none by name. */
    public enum DEVICE_TYPE {
        UNKNOWN
    }
}
