// Stands in for Compose AndroidParagraphIntrinsics as its span lambda reads it: the typeface cache of a paragraph.
package unnamed;

public class Shell {
    public final Object fontCache;

    public Shell(FontCache fontCache) {
        this.fontCache = fontCache;
    }
}
