package unnamed;

// Another name of Sentinels (Compose Composer.Companion, holder of the Empty marker).
public final class Slots extends Sentinels {
}
