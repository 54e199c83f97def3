// Stand-in for androidx.core.content.pm.PackageInfoCompat.getLongVersionCode.
package unnamed;

import android.content.pm.PackageInfo;

public final class VersionInfo {
    private VersionInfo() {
    }

    public static long longVersionCode(PackageInfo info) {
        // No API-level check here: PackageInfoCompat falls back to versionCode below API 28.
        return info.getLongVersionCode();
    }
}
