package scheduling;

import java.util.Set;

/** The conditions (upload flags) an upload of one priority waits for. */
public class Flags {
    public final Set conditions;

    public Flags(Set conditions) {
        if (conditions == null) {
            throw new NullPointerException("Null flags");
        }
        this.conditions = conditions;
    }
}
