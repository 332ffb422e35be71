// Stand-in for the IDTech UniMag reader SDK (a device), which no registry serves.
package IDTech.MSR.XMLManager;

public class StructConfigParameters {
}
