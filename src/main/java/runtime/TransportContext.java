/*
 * A value object made of a backend name, an extras byte array and a priority. equals and hashCode
 * compare the extras by content, not by array identity, and the constructor rejects a null backend
 * name.
 */
package runtime;

import java.util.Arrays;

import keys.ScheduleKey;

/** Where uploads go: the backend's name, its extras, and the priority they are sent at. */
public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final ScheduleKey priority;

    public TransportContext(String backendName, byte[] extras, ScheduleKey priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) other;
        // priority is compared with ==, and Arrays.equals treats two null extras arrays as equal.
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras)
                && priority == that.priority;
    }

    @Override
    public int hashCode() {
        // A null priority hashes as 0, and Arrays.hashCode gives null extras 0.
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31
                + (priority == null ? 0 : priority.hashCode());
    }

    @Override
    public String toString() {
        // Leaves the extras out of the text.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
