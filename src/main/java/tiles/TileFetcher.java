package tiles;

import com.google.android.libraries.navigation.internal.labeling.he_2;

/** Fetches tiles for the label worker; a missing response gives empty bytes. */
public final class TileFetcher {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final he_2 worker;

    public TileFetcher(he_2 worker) {
        this.worker = worker;
    }
}
