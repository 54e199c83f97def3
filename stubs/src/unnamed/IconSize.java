// Stand-in for Compose TwoWayConverter (TwoWayConverterImpl): a value to an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconSize {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public IconSize(Function1 convertToVector, Function1 convertFromVector, byte kind) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public final CornerBase toVector(Object value) {
        return (CornerBase) convertToVector.invoke(value);
    }

    public final Object fromVector(CornerBase vector) {
        return convertFromVector.invoke(vector);
    }
}
