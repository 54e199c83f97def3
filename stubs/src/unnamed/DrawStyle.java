// Stand-in for Compose DrawStyle (Fill or Stroke) as a text draw style.
package unnamed;

public abstract class DrawStyle {
}
