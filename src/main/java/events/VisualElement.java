/*
 * Wraps an int type id with value equality; equals and hashCode use only the id, so equal ids act
 * as the same map key.
 */
package events;

/** The type id of a logged visual element. */
public class VisualElement {
    public final int value;

    public VisualElement(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisualElement && ((VisualElement) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "veType: " + value;
    }
}
