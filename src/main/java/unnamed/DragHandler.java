package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the volume slider's semantics: its value as the progress (0..1) and a set-progress
 * action that sets the value through the latest onChange and sends it through the latest onFinish.
 */
public final class DragHandler implements Function1 {
    public final float value;
    public final MutableValue latestOnChange;
    public final MutableValue latestOnFinish;
    public final byte kind;

    public DragHandler(float value, MutableValue latestOnChange, MutableValue latestOnFinish, byte kind) {
        this.value = value;
        this.latestOnChange = latestOnChange;
        this.latestOnFinish = latestOnFinish;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope scope = (SemanticsScope) receiver;
        scope.set(SemanticsKeys.ProgressBarRangeInfo, Math.max(0.0F, Math.min(1.0F, value)));
        scope.set(ActionKeys.SetProgress, new AccessibilityAction(null, (Function1) target -> {
            ((Function1) latestOnChange.getValue()).invoke(Math.max(0.0F, Math.min(1.0F, ((Number) target).floatValue())));
            ((Function0) latestOnFinish.getValue()).invoke();
            return Boolean.TRUE;
        }));
        return UnitValue.INSTANCE;
    }
}
