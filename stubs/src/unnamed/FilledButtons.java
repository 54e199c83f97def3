// Another name of CloseUtils (Material3 buttons).
package unnamed;

public final class FilledButtons extends CloseUtils {
    private FilledButtons() {
    }
}
