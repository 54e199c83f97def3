// Plain stand-in for the modifier node BoxNodeElement makes (not in the first commit; only BoxNodeElement.java calls it): it holds the element's values and the style it is given; nothing shows what it measures or draws.
package unnamed;

public final class BoxNode extends ModifierNodeBase {
    public StyleSpec key;
    public StyleSpec resolvedKey;
    public StyleSpec style;
    public StyleResolver resolver;
    public boolean fillMaxWidth;
    public int size;
    public boolean clipToBounds;
    public boolean enabled;
    public BoxStateHolder shape;
    public int cachedWidth;
    public int cachedHeight;
    public int cachedBaseline;
    public boolean dirty;

    public void updateStyle(StyleSpec style, StyleResolver resolver) {
        this.style = style;
        this.resolver = resolver;
    }
}
