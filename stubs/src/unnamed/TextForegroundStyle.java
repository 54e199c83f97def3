// Stand-in for Compose TextForegroundStyle: the colour (or brush) text is drawn with.
package unnamed;

public interface TextForegroundStyle {
    long getColor();

    Object getBrush();

    float getAlpha();
}
