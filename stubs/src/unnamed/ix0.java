// Stand-in for Compose LinkAnnotation: a() is its interaction listener.
package unnamed;

public abstract class ix0 {
    public abstract sb2 a();
}
