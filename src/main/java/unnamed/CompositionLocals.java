/*
 * Static holder of composition-local keys. The static block builds six LocalKey fields, each from
 * a TaggedMapper or LabelProvider factory chosen by a byte. The alias fields expose HostLocals
 * entries under more than one name. Three ProvidableLocal fields carry default-value lambdas.
 * throwMissingLocal is the shared failure path for a required local that has no value.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey LocalValueOne;
    public static final LocalKey LocalValueTwo;
    public static final LocalKey LocalValueThree;
    public static final LocalKey LocalValueFour;
    public static final LocalKey LocalValueFive;
    public static final LocalKey LocalValueSix;

    static {
        // Each LocalKey wraps a factory built from a byte selector, plus its own byte:
        // TaggedMapper keys take 0 and LabelProvider keys take 1.
        TaggedMapper mapper = new TaggedMapper((byte) 10);
        LocalKey key = new LocalKey(mapper, (byte) 0);
        LocalValueOne = key;
        LabelProvider provider = new LabelProvider((byte) 7);
        LocalKey key2 = new LocalKey(provider, (byte) 1);
        LocalValueTwo = key2;
        TaggedMapper mapper2 = new TaggedMapper((byte) 11);
        LocalKey key3 = new LocalKey(mapper2, (byte) 0);
        LocalValueThree = key3;
        LabelProvider provider2 = new LabelProvider((byte) 8);
        LocalKey key4 = new LocalKey(provider2, (byte) 1);
        LocalValueFour = key4;
        LabelProvider provider3 = new LabelProvider((byte) 9);
        LocalKey key5 = new LocalKey(provider3, (byte) 1);
        LocalValueFive = key5;
        LabelProvider provider4 = new LabelProvider((byte) 10);
        LocalKey key6 = new LocalKey(provider4, (byte) 1);
        LocalValueSix = HostLocals.view;
        LabelProvider provider5 = new LabelProvider((byte) 11);
        new LocalKey(provider5, (byte) 1);
    }

    /**
     * Always throws IllegalStateException with a message such as "CompositionLocal density not
     * present" and never returns normally.
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    // The locals the host view provides, under the names compiled callers read here.
    public static final ProvidableLocal density = HostLocals.density;
    /**
     * Each alias pair is the very same object, so density and densityKey, or localContext and
     * LOCAL_CONTEXT, are interchangeable; themeKey holds the layout-direction local and
     * sizeProviderKey holds the view-configuration local.
     */
    public static final ProvidableLocal densityKey = HostLocals.density;
    public static final ProvidableLocal layoutDirection = HostLocals.layoutDirection;
    public static final ProvidableLocal themeKey = HostLocals.layoutDirection;
    public static final ProvidableLocal localConfiguration = HostLocals.configuration;
    public static final ProvidableLocal configuration = HostLocals.configuration;
    public static final ProvidableLocal localContext = HostLocals.context;
    public static final ProvidableLocal LOCAL_CONTEXT = HostLocals.context;
    public static final ProvidableLocal context = HostLocals.context;
    public static final ProvidableLocal RESOURCES = HostLocals.resources;
    public static final ProvidableLocal sizeProviderKey = HostLocals.viewConfiguration;
    public static final ProvidableLocal VIEW_CONFIG = HostLocals.viewConfiguration;
    public static final ProvidableLocal localHaptics = HostLocals.haptics;
    public static final ProvidableLocal HAPTICS = HostLocals.haptics;
    public static final ProvidableLocal localView = HostLocals.view;

    /** Whether a text cursor blinks (Compose LocalCursorBlinkEnabled). */
    public static final ProvidableLocal LocalFlag = new ProvidableLocal((kotlin.jvm.functions.Function0) () -> Boolean.TRUE, (byte) 1);

    /** The window's info: whether it has the focus (Compose LocalWindowInfo). */
    public static final ProvidableLocal LocalActiveInfo = new ProvidableLocal((kotlin.jvm.functions.Function0) () -> new ActiveInfoImpl(true), (byte) 1);

    /** The font family resolver (Compose LocalFontFamilyResolver): the text stand-in's one resolver. */
    public static final ProvidableLocal resolver = new ProvidableLocal((kotlin.jvm.functions.Function0) () -> StyleResolver.DEFAULT, (byte) 1);
}
