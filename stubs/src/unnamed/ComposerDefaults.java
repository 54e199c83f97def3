package unnamed;

// Another name of Sentinels (Compose Composer.Companion).
public final class ComposerDefaults extends Sentinels {
}
