package unnamed;

// Stands in for the ComposeUiNode setters and the Alignment constants under the name n3 (see Defaults); o is Top, f is TopStart.
public final class n3 extends Defaults {
    public static final AlignmentType o = AlignmentType.Top;
    public static final AlignmentType f = AlignmentType.TopStart;

    private n3() {
    }
}
