package unnamed;

// Stands in for Compose FontScaleConverter under the name FontScaleConverter.
public interface FontScaleConverter extends ScaleConverter {
}
