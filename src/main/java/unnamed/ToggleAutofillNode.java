/*
 * A clickable node that writes its toggle state into the semantics config and marks the node as a
 * toggle. For On or Off it also attaches an autofill toggle value. It installs a fill action bound
 * to this node.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends ClickableNode {
    /**
     * An Indeterminate state publishes the state but no autofill value.
     */
    public ToggleState state;

    public ToggleAutofillNode(FlowCollector2 flowCollector, IndicationSource indication, boolean enabled, boolean focusable, String label, NodeRole role, Action onClick) {
        super(flowCollector, indication, enabled, focusable, label, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        ToggleState toggleState = this.state;
        PropertyRef[] properties = SemanticsProperties.properties;
        SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
        PropertyRef property = SemanticsProperties.properties[28];
        // Throws if the toggle-state key is null, before the config is touched.
        key.getClass();
        config.set(key, toggleState);
        SemanticsProperties.setKind(config, CoroutineKey.TOGGLE);
        ToggleState current = this.state;
        // Indeterminate skips the autofill value only. The fill action below is still installed.
        if (current != ToggleState.Indeterminate) {
            AutofillValueHolder value;
            // Autofill values for both toggle states are created once and cached.
            if (current == ToggleState.On) {
                value = AutofillValues.toggleOn;
                if (value == null) {
                    value = new AutofillValueHolder(AutofillValue.forToggle(true));
                    AutofillValues.toggleOn = value;
                }
            } else {
                value = AutofillValues.toggleOff;
                if (value == null) {
                    value = new AutofillValueHolder(AutofillValue.forToggle(false));
                    AutofillValues.toggleOff = value;
                }
            }
            SemanticsProperties.setAutofillValue(config, value);
        }
        // Installed for every state, after any autofill value.
        SemanticsProperties.setFillAction(config, new SeekAction(this, (byte) 9));
    }
}
