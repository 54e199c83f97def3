package unnamed;

// Stands in for Compose Density under the name z20.
public interface z20 extends ScreenDensity {
}
