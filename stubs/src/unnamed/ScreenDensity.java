package unnamed;

// Stands in for Compose Density under the name ScreenDensity.
public interface ScreenDensity extends Density {
}
