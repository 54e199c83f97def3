// Stands in for zxing-android-embedded's ScanOptions (obfuscated ds1): the extras (a) and the wanted formats (b) of a scan.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ds1 {
    public final HashMap a = new HashMap();
    public List b;
}
