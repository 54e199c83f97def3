/*
 * Five float operations behind one interface, several taking a long time value.
 */
package unnamed;

public interface FloatOperations {
    long floatToLong(float value);

    float current();

    float combine(float value, float other);

    float scaleBy(float value, long time);

    float interpolate(float value, float other, long time);
}
