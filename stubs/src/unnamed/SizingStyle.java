// Stands in for Material3 Shapes (the theme's corner shapes) under the name SizingDefaults.style gives it.
package unnamed;

public class SizingStyle extends PreviewModifier {
}
