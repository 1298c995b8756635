package updates;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** An update of map data at a place. */
public final class DataUpdate {
    private final g0_2 position;

    public DataUpdate(g0_2 position) {
        this.position = position;
    }

    /** Where the data changed. */
    public g0_2 payload() {
        return position;
    }
}
