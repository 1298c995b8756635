/*
 * An immutable box around a single int value.
 */
package app.binding;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
