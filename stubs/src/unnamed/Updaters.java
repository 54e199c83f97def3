package unnamed;

// Another name of Updater (Compose Updater).
public final class Updaters extends Updater {
}
