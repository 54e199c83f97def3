package unnamed;

/** The gesture settings held by a ComponentState. */
public interface SettingsHolder {
}
