package unnamed;

// Stands in for a Compose node holding a focus target and the focused bounds it last reported.
public class FocusTargetState extends ModifierNodeBase {
    public FocusNode focusNode;
    public Object cachedResult;
}
