// Stands in for Compose EnterTransition and ExitTransition: the transition data (fade, slide, scale, size change) an entering or leaving element animates with; equal when the data are.
package unnamed;

public class ControllerHolder {
    public final Object value;

    public ControllerHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ControllerHolder holder && holder.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
