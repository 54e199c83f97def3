/*
 * Each local's default throws when it is read without being provided, and provided fills one map
 * for a host's composition with its context, resources, density and, if the view tree has one, its
 * lifecycle owner. The configuration is read only once here, while Compose's host keeps
 * LocalConfiguration in state and updates it on configuration changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's AndroidCompositionLocals and CompositionLocals of the UI (density, layout
// direction, context, configuration, resources, view, view configuration, haptics, clipboard, saveable state registry): the
// host view provides them at the root of its composition.
public final class HostLocals {
    public static final ProvidableLocal context = missing("LocalContext");
    public static final ProvidableLocal configuration = missing("LocalConfiguration");
    public static final ProvidableLocal resources = missing("LocalResources");
    public static final ProvidableLocal view = missing("LocalView");
    public static final ProvidableLocal density = missing("LocalDensity");
    public static final ProvidableLocal layoutDirection = missing("LocalLayoutDirection");
    public static final ProvidableLocal viewConfiguration = missing("LocalViewConfiguration");
    public static final ProvidableLocal haptics = missing("LocalHapticFeedback");
    public static final ProvidableLocal lifecycleOwner = missing("LocalLifecycleOwner");
    public static final ProvidableLocal clipboard = missing("LocalClipboard");
    public static final ProvidableLocal focusManager = missing("LocalFocusManager");
    public static final ProvidableLocal keyboard = missing("LocalSoftwareKeyboardController");

    private HostLocals() {
    }

    private static ProvidableLocal missing(String name) {
        return new ProvidableLocal((Function0) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }

    /** The values the host view provides at the root of its composition. */
    static PersistentOwnerMap provided(ComposeHostView host) {
        android.content.Context ctx = host.getContext();
        PersistentOwnerMap map = PersistentOwnerMap.EMPTY;
        map = put(map, context, ctx);
        map = put(map, configuration, ctx.getResources().getConfiguration());
        map = put(map, resources, ctx.getResources());
        map = put(map, view, host);
        map = put(map, density, host.density);
        map = put(map, layoutDirection, host.root.layoutDirection);
        map = put(map, viewConfiguration, new SizeProvider(android.view.ViewConfiguration.get(ctx)));
        map = put(map, haptics, new Haptics(host));
        map = put(map, clipboard, new ClipboardSetter(new ClipboardHost(ctx)));
        map = put(map, focusManager, host.focusOwner);
        map = put(map, keyboard, new KeyboardController(host));
        map = put(map, SaveableRegistry.local, SaveableRegistry.of(host));
        Object owner = host.viewTreeOwner(com.valrinor.app.R.id.view_tree_lifecycle_owner);
        if (owner != null) {
            map = put(map, lifecycleOwner, owner);
        }
        return map;
    }

    private static PersistentOwnerMap put(PersistentOwnerMap map, LocalKey key, Object value) {
        return map.putEntry(key, new ProvidedEntry(key, value));
    }
}
