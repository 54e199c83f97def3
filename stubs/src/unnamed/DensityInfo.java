package unnamed;

// Stands in for Compose Density under the name DensityInfo.
public interface DensityInfo extends Density {
}
