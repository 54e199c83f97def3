package unnamed;

// Another name of Sentinel (Compose Composer.Empty marker type).
public class Effect1 extends Sentinel {
}
