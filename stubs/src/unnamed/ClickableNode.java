package unnamed;

// Stands in for Compose foundation ClickableNode: the clickable node (taps, presses into the interaction source) with its role and click in the semantics.
public class ClickableNode extends ClickableKt.ClickNode implements SemanticsModifier {
    public final IndicationSource indication;
    public final boolean focusable;
    public final String label;
    public final NodeRole role;

    public ClickableNode(FlowCollector2 interactionSource, IndicationSource indication, boolean enabled, boolean focusable, String label, NodeRole role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        if (role != null) {
            SemanticsProperties.setRole(config, role);
        }
        SemanticsProperties.onClick(config, label, () -> {
            onClick();
            return kotlin.Unit.INSTANCE;
        });
    }
}
