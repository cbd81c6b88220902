// Stand-in for the Mono for Android runtime's mono.android.IGCUserPeer: what every Java peer offers
// the runtime to hold and drop references for its managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
