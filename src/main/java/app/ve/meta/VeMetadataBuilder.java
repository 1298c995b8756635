/*
 * Builder for VeMetadata with no setters of its own; it starts from the given default instance and
 * leaves the rest to w_2.
 */
package app.ve.meta;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a VeMetadata. */
public class VeMetadataBuilder extends w_2 implements l1_2 {
    public VeMetadataBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
