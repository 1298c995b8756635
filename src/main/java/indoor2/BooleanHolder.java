/*
 * An immutable LogSink carrying one boolean that is set at construction.
 */
package indoor2;

public final class BooleanHolder implements events.LogSink {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
