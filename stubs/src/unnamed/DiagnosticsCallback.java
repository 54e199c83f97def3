// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback: hears each result code of a profile install.
package unnamed;

public interface DiagnosticsCallback {
    void onResult(int code, Object data);
}
