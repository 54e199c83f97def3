package unnamed;

// Another name of kotlin.reflect.KProperty: the delegated-property metadata of the semantics setters (AccessibilityKeys.properties).
public interface PropertyRef extends kotlin.reflect.KProperty {
}
