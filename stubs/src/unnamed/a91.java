// Stand-in for the subscription a back-handler owner keeps for a callback registered on an OnBackPressedDispatcher.
package unnamed;

public final class a91 {
    public final ListenerHost host;
    public final Object continuation;

    public a91(ListenerHost host, Object continuation) {
        this.host = host;
        this.continuation = continuation;
    }
}
