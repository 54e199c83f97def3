/*
 * Mutable holder grouping a component's listeners, controller, owner, gesture settings, and
 * enabled and pressed flags.
 */
package unnamed;

public final class ComponentState {

    public final ListenerList listeners = new ListenerList();

    public ControllerHolder listener;

    public ComponentOwner owner;

    public SettingsHolder gestureState;
    public boolean isEnabled;
    public boolean isPressed;
}
