package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a grab-bag of Compose names under the name Fetcher: background and clickable (foundation), copyVector (AnimationVector copy).
public final class Fetcher {
    private Fetcher() {
    }

    public static AnyModifier background(Combinable modifier, long color, Object shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static AnyModifier clickable(Combinable modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierOps.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static CornerBase copyVector(CornerBase vector) {
        return vector.copy();
    }

    /** Baseline profile magic ("pro\0") and profile metadata magic ("prm\0") (androidx.profileinstaller ProfileTranscoder). */
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', 0};
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', 0};

    /** The rest of the stream as one profile body of this version. */
    public static DexProfile[] readProfile(java.io.InputStream stream, byte[] version, String apkName) throws java.io.IOException {
        return new DexProfile[] {new DexProfile(apkName, version, stream.readAllBytes())};
    }

    /** The metadata is only needed to change a profile's format, which this stand-in doesn't do: the profile stays as read. */
    public static DexProfile[] readMeta(java.io.InputStream stream, byte[] metaVersion, byte[] desiredVersion, DexProfile[] profile) {
        return profile;
    }

    /** Writes the bodies when they are already in the desired version; any other version is not transcoded (false). */
    public static boolean transcodeAndWriteBody(java.io.OutputStream out, byte[] version, DexProfile[] profile) throws java.io.IOException {
        for (DexProfile dex : profile) {
            if (!java.util.Arrays.equals(dex.version, version)) {
                return false;
            }
        }
        for (DexProfile dex : profile) {
            out.write(dex.body);
        }
        return true;
    }
}
