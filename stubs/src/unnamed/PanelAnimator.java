// Another name of AnimatedValue (Compose Animatable).
package unnamed;

public final class PanelAnimator extends AnimatedValue {
    public PanelAnimator(Object initialValue, IconSize typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
