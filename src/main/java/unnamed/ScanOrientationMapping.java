package unnamed;

// Maps enum ordinals to the case labels used by switch statements
public abstract class ScanOrientationMapping {
  public static final int[] $SwitchMap$unnamed$ScanOrientation;

  static {
    int[] mapping = new int[ScanOrientation.values().length];
    try {
      // Ordinal 1 maps to label 1, 2 to 2 and 0 to 3; other ordinals stay 0.
      mapping[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[2] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[0] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$ScanOrientation = mapping;
  }
}
