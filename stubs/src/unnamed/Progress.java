// Another name of ProgressBars (Material3 progress indicators).
package unnamed;

public final class Progress extends ProgressBars {
    private Progress() {
    }
}
