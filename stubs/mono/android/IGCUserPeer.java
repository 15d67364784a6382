// Stand-in for Xamarin.Android's IGCUserPeer: the n_ methods are Java now, with no C# peer.
package mono.android;

public interface IGCUserPeer
{
}
