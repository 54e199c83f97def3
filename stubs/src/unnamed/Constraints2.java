package unnamed;

// Stands in for the value a Compose provider node hands its descendants (ResultItemOwner.provided).
public class Constraints2 {
}
