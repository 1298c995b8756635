package readings;

import java.util.Optional;

/** A reading shown on the map's status: its value, if any, and a flag. */
public class Header {
    public final Optional value;
    public final boolean enabled;

    public Header(Optional value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
