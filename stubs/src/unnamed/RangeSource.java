// Stands in for the state a transition's saver stores: its start, end and current values.
package unnamed;

public interface RangeSource {
    float start();

    float end();

    float current();
}
