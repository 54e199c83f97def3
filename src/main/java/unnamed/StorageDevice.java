/*
 * Value type holding one drive's name and four optional readings, compared and hashed on all five
 * fields.
 */
package unnamed;

/** A physical drive; the readings may be null. */
public final class StorageDevice {
    public final String name;
    /**
     * A boxed Double lets a missing reading be null instead of a number.
     */
    public final Double temperature;
    public final Double health;
    public final Double readSpeed;
    public final Double writeSpeed;

    public StorageDevice(String name, Double temperature, Double health, Double readSpeed, Double writeSpeed) {
        this.name = name;
        this.temperature = temperature;
        this.health = health;
        this.readSpeed = readSpeed;
        this.writeSpeed = writeSpeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageDevice)) {
            return false;
        }
        StorageDevice other = (StorageDevice) obj;
        // Objects.equals on a Double follows Double.equals: null matches null and NaN matches NaN,
        // but 0.0 and -0.0 differ.
        return java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.temperature, other.temperature)
                && java.util.Objects.equals(this.health, other.health)
                && java.util.Objects.equals(this.readSpeed, other.readSpeed)
                && java.util.Objects.equals(this.writeSpeed, other.writeSpeed);
    }

    @Override
    public final int hashCode() {
        // Uses Double.hashCode for the readings, which agrees with Double.equals on NaN and signed
        // zero, so equal devices hash alike.
        return java.util.Objects.hash(name, temperature, health, readSpeed, writeSpeed);
    }

    @Override
    public final String toString() {
        return "StorageDevice(name=" + this.name + ", temperature=" + this.temperature + ", health=" + this.health + ", readSpeed=" + this.readSpeed + ", writeSpeed=" + this.writeSpeed + ")";
    }
}
