// Another name of Texts (Material3 Text).
package unnamed;

public final class TextViews extends Texts {
    private TextViews() {
    }
}
