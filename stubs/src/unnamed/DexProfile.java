// Stand-in for androidx.profileinstaller DexProfileData: a baseline profile read from the apk's assets, kept as its raw body.
package unnamed;

public final class DexProfile {
    public final String apkName;
    public final byte[] version;
    public final byte[] body;

    public DexProfile(String apkName, byte[] version, byte[] body) {
        this.apkName = apkName;
        this.version = version;
        this.body = body;
    }
}
