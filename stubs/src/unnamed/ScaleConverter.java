package unnamed;

// Stands in for Compose FontScaleConverter (sp to dp under the user's font scale, and back).
public interface ScaleConverter {
    float scale(float sp);

    float unscale(float dp);

    default float convertSp(float sp) {
        return scale(sp);
    }

    default float convertToSp(float dp) {
        return unscale(dp);
    }
}
