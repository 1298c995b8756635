package tiles;

import com.google.android.libraries.navigation.internal.labeling.LabelManager;

/** Fetches tiles for the label worker; a missing response gives empty bytes. */
public final class TileFetcher {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final LabelManager worker;

    public TileFetcher(LabelManager worker) {
        this.worker = worker;
    }
}
