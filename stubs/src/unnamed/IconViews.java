// Another name of IconView (Material3 Icon).
package unnamed;

public final class IconViews extends IconView {
    private IconViews() {
    }
}
