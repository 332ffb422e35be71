// Stand-in for the Xamarin.Android (Mono) runtime's IGCUserPeer, which no registry serves.
package mono.android;

/**
 * A Java peer of a managed object: it holds references for the runtime's garbage collector.
 */
public interface IGCUserPeer {

    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
