/*
 * A builder whose only code forwards the default instance it receives to the w_2 constructor.
 */
package protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds TypeRegistry messages. */
public final class TypeRegistryBuilder extends w_2 implements l1_2 {
    public TypeRegistryBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
