/*
 * ThumbnailBuilder passes its argument to ImageBatchBuilder unchanged; ImageBatch's cD returns one
 * seeded with DEFAULT_INSTANCE for code 5.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ThumbnailBuilder extends ImageBatchBuilder implements l1_2 {
    public ThumbnailBuilder(c0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
