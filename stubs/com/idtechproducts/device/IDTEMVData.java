// Stand-in for the IDTech card reader SDK (a device), which no registry serves.
package com.idtechproducts.device;

public class IDTEMVData {
}
