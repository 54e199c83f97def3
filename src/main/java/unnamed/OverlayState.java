package unnamed;

/**
 * The overlay open over the main screen, kept in DeviceScreen's saveable state (null means none).
 * AlertSectionContent draws it by ordinal: 0 settings, 1 task manager, 2 gallery.
 */
public enum OverlayState {
    SETTINGS,
    TASKS,
    GALLERY
}
