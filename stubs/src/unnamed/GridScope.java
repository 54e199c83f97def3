package unnamed;

// Stands in for Compose foundation BoxWithConstraintsScope under the name GridRowsContent casts it to.
public class GridScope extends ConstraintsScope {
    public GridScope(Density density, long constraints) {
        super(density, constraints);
    }
}
