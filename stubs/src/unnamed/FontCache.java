// Stands in for the typeface state of Compose AndroidParagraphIntrinsics: its font family resolver and the latest
// typeface still being resolved (TypefaceDirtyTracker chain).
package unnamed;

public class FontCache {
    public final Object resolver;
    public FontCacheEntry pending;

    public FontCache(StyleResolver resolver) {
        this.resolver = resolver;
    }
}
