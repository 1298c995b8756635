package options;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

/** Display options of the marker overlay; a client config, as LazyClientProvider hands it out. */
public final class DisplayOptions implements l1_2 {
    public final boolean enabled;

    public DisplayOptions(boolean enabled) {
        this.enabled = enabled;
    }

    /** No field is required. */
    @Override
    public boolean bo() {
        return true;
    }
}
