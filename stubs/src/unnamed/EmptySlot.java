package unnamed;

// Another name of Sentinel (Compose Composer.Empty marker type).
public class EmptySlot extends Effect1 {
}
