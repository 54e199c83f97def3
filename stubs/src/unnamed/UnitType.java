// Stand-in for Compose TextUnitType (Unspecified, Sp, Em as the packed type bits).
package unnamed;

public class UnitType {
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long type) {
        return type == TextUnit.SP ? "Sp" : type == TextUnit.EM ? "Em" : "Unspecified";
    }
}
