package state;

import java.util.LinkedHashMap;

/** State shared by several builders and prompts: collected entries and one switch. */
public final class SharedState {
    public final LinkedHashMap entries = new LinkedHashMap();
    public volatile boolean flag;

    public boolean isFlagSet() {
        return flag;
    }
}
