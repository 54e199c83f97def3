// Stand-in for androidx.profileinstaller DeviceProfileWriter: the state of one profile install and where its results go.
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final DiagnosticsCallback diagnostics;
    public final String apkName;
    public final File targetFile;
    /** The profile format this device's ART reads, or null when the SDK has none. */
    public final byte[] desiredVersion;
    public boolean deviceSupportsAot;
    public DexProfile[] profile;
    public byte[] transcodedProfile;

    public ProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName, File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = desiredVersion(Build.VERSION.SDK_INT);
    }

    private static byte[] desiredVersion(int sdk) {
        if (sdk >= 24 && sdk <= 25) {
            return new byte[] {'0', '0', '1', 0};
        }
        if (sdk == 26) {
            return new byte[] {'0', '0', '5', 0};
        }
        if (sdk == 27) {
            return new byte[] {'0', '0', '9', 0};
        }
        if (sdk >= 28 && sdk <= 30) {
            return new byte[] {'0', '1', '0', 0};
        }
        if (sdk >= 31 && sdk <= 35) {
            return new byte[] {'0', '1', '5', 0};
        }
        return null;
    }

    /** Hands the result to the callback on the executor. */
    public void result(int code, Object data) {
        executor.execute(() -> diagnostics.onResult(code, data));
    }

    public FileInputStream openStream(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }
}
