// Stand-in for androidx.navigationevent NavigationEventDispatcher priority constants.
package unnamed;

public final class CallbackPriorities {
    public static final int OVERLAY = 0;
    public static final int DEFAULT = 1;
}
