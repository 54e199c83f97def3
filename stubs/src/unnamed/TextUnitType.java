// Stand-in for Compose TextUnitType, under the name TextStyles uses.
package unnamed;

public final class TextUnitType extends UnitType {
    private TextUnitType() {
    }
}
