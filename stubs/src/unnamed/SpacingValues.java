// Another name of CardMetrics (Compose PaddingValues), as AppStyles holds it.
package unnamed;

public final class SpacingValues extends CardMetrics {
    public SpacingValues(float all) {
        super(all);
    }
}
