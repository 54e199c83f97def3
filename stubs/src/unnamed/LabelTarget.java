package unnamed;

// Another name of SemanticsPropertyReceiver (Compose), as LabelAction casts its receiver.
public interface LabelTarget extends SemanticsPropertyReceiver {
}
