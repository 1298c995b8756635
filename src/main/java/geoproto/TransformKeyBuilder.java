/*
 * A builder that only hands the message it gets to w_2; TransformKey.of gets one from the default
 * instance and writes type and bitField0 through its b field.
 */
package geoproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a TransformKey. */
public class TransformKeyBuilder extends w_2 implements l1_2 {
    public TransformKeyBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
