// Stand-in for androidx.profileinstaller ProfileVerifier.writeProfileVerification: ART's compilation state can't be read here.
package unnamed;

import android.content.Context;

public final class ProfileVerification {
    private ProfileVerification() {
    }

    /** The verifier's result is read by nothing in the app, so nothing is recorded. */
    public static void write(Context context, boolean forceVerifyCurrentProfile) {
    }
}
