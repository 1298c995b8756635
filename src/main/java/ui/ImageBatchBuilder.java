package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder of {@link ImageBatch} under the name its callers cast to; ImageBatch makes a ThumbnailBuilder. */
public class ImageBatchBuilder extends w_2 implements l1_2 {
    public ImageBatchBuilder(c0_2 message) {
        super(message);
    }
}
