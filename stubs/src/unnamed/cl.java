package unnamed;

// Stands in for the type of Compose's Composer.Empty marker under its shortened name.
public interface cl {
}
