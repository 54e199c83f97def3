/*
 * Holds the parameters of a text element and applies them to a TextNode. createNode copies them
 * once. updateNode compares each field with the node and copies the changed ones. When anything
 * changed, it rewrites the node's layout cache inputs and resets its cached paragraph and
 * measurements. Only on an attached node does it then refresh, mark changed or invalidate,
 * depending on whether the text, the style's layout or other parameters changed.
 */
package unnamed;

public final class TextNodeElement extends y11 {
    public final String text;
    public final StyleSpec textStyle;
    public final StyleResolver color;
    public final FontFamilySpec fontFamily;
    public final int minLines;
    public final int fontWeight;
    public final int maxLines;
    public final boolean softWrap;

    public TextNodeElement(String text, StyleSpec textStyle, StyleResolver color, FontFamilySpec fontFamily, int fontWeight, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final ModifierNodeBase createNode() {
        StyleSpec style = this.textStyle;
        FontFamilySpec family = this.fontFamily;
        int maxLineCount = this.maxLines;
        int minLineCount = this.minLines;
        StyleResolver resolver = this.color;
        TextNode node = new TextNode();
        node.text = this.text;
        node.style = style;
        node.color = resolver;
        node.fontFamily = family;
        node.fontWeight = this.fontWeight;
        node.softWrap = this.softWrap;
        node.maxLines = maxLineCount;
        node.minLines = minLineCount;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNodeElement)) {
            return false;
        }
        TextNodeElement other = (TextNodeElement) obj;
        // All eight fields take part: reference fields go through CoreChecks.equal and primitive
        // fields through ==.
        if (CoreChecks.equal(this.text, other.text) && CoreChecks.equal(this.textStyle, other.textStyle) && CoreChecks.equal(this.color, other.color) && CoreChecks.equal(this.fontFamily, other.fontFamily) && this.fontWeight == other.fontWeight && this.softWrap == other.softWrap && this.maxLines == other.maxLines && this.minLines == other.minLines) {
            return true;
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        boolean styleChanged;
        TextNode node = (TextNode) modifierNodeBase;
        StyleSpec oldStyle = node.style;
        boolean anyChanged = true;
        StyleSpec newStyle = this.textStyle;
        if (newStyle != oldStyle) {
            // The style counts as changed for layout only when the object differs and its base
            // reports a different layout. Passing the same object is never a change.
            styleChanged = !newStyle.base.sameLayout(oldStyle.base);
        } else {
            styleChanged = false;
        }
        String oldText = node.text;
        String newText = this.text;
        boolean layoutChanged = true;
        boolean textChanged = !CoreChecks.equal(oldText, newText);
        if (textChanged) {
            node.text = newText;
            // A new text value also drops the node's cachedText.
            node.cachedText = null;
        }
        // Must run before node.style is overwritten, since it compares the old style's metrics
        // with the new one.
        boolean metricsChanged = !node.style.sameMetrics(newStyle);
        node.style = newStyle;
        int oldMinLines = node.minLines;
        int newMinLines = this.minLines;
        if (oldMinLines != newMinLines) {
            node.minLines = newMinLines;
        } else {
            // layoutChanged starts true and falls back to metricsChanged only when minLines is
            // unchanged. Later differences in maxLines, softWrap, color or fontFamily set it back
            // to true.
            layoutChanged = metricsChanged;
        }
        int oldMaxLines = node.maxLines;
        int newMaxLines = this.maxLines;
        if (oldMaxLines != newMaxLines) {
            node.maxLines = newMaxLines;
            layoutChanged = true;
        }
        boolean oldSoftWrap = node.softWrap;
        boolean newSoftWrap = this.softWrap;
        if (oldSoftWrap != newSoftWrap) {
            node.softWrap = newSoftWrap;
            layoutChanged = true;
        }
        StyleResolver oldColor = node.color;
        StyleResolver newColor = this.color;
        if (!CoreChecks.equal(oldColor, newColor)) {
            node.color = newColor;
            layoutChanged = true;
        }
        FontFamilySpec oldFamily = node.fontFamily;
        FontFamilySpec newFamily = this.fontFamily;
        if (!CoreChecks.equal(oldFamily, newFamily)) {
            node.fontFamily = newFamily;
            layoutChanged = true;
        }
        int oldWeight = node.fontWeight;
        int newWeight = this.fontWeight;
        if (oldWeight != newWeight) {
            node.fontWeight = newWeight;
        } else {
            // anyChanged is true when fontWeight changed and otherwise equals layoutChanged. For
            // example, a new fontWeight alone leaves layoutChanged false but makes anyChanged
            // true, so the cache is still rewritten.
            anyChanged = layoutChanged;
        }
        if (textChanged || anyChanged) {
            TextLayoutCache cache = node.layoutCache();
            String cacheText = node.text;
            StyleSpec cacheStyle = node.style;
            StyleResolver cacheColor = node.color;
            FontFamilySpec cacheFamily = node.fontFamily;
            int cacheWeight = node.fontWeight;
            boolean cacheSoftWrap = node.softWrap;
            int cacheMaxLines = node.maxLines;
            int cacheMinLines = node.minLines;
            cache.text = cacheText;
            cache.style = cacheStyle;
            cache.color = cacheColor;
            cache.fontFamily = cacheFamily;
            cache.fontWeight = cacheWeight;
            cache.softWrap = cacheSoftWrap;
            cache.maxLines = cacheMaxLines;
            cache.minLines = cacheMinLines;
            // Shifts the previous state bits up by two and sets bit 1; for example, 0b10 becomes
            // 0b1010.
            cache.stateBits = cache.stateBits << 2 | 2L;
            // The paragraph, intrinsics, direction, last sizes, constraints and size are reset so
            // that none of them carry over from the previous parameters.
            cache.paragraph = null;
            cache.intrinsics = null;
            cache.direction = null;
            cache.lastWidth = -1;
            cache.lastHeight = -1;
            cache.overflowed = false;
            cache.constraints = PathUtils.pack(0, 0, 0, 0);
            cache.size = 0L;
            cache.valid = false;
        }
        // Refresh and invalidation happen only while the node is attached. A detached node just
        // keeps the updated fields and cache.
        if (node.attached) {
            // A text change always requests a refresh, while a style change does so only when a
            // layout result already exists.
            if (textChanged || (styleChanged && node.layoutResult != null)) {
                Invalidator.refresh(node);
            }
            if (textChanged || anyChanged) {
                Invalidator.markChanged(node);
                Invalidator.invalidate(node);
            }
            // When both a parameter and the layout-affecting style changed, invalidate runs twice.
            if (styleChanged) {
                Invalidator.invalidate(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in a fixed order, multiplying by 31 between steps: text, textStyle,
        // color, fontFamily.key, fontWeight, softWrap, maxLines, minLines.
        return (((MathUtils.mixBoolean(HashHelper.mixInt(this.fontWeight, HashHelper.mixField(this.fontFamily.key, (this.color.hashCode() + HashHelper.mixObject(this.textStyle, this.text.hashCode() * 31, 31)) * 31, 31), 31), 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 31;
    }
}
