/*
 * Stand-in for the mono.android runtime's IGCUserPeer (the runtime is not available here): every
 * Java peer lets the managed side keep objects alive through it.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
