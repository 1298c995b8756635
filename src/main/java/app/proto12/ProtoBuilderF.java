/*
 * Builder returned by ProtoMessageG.cD for code 5; it hands the given default instance to its
 * superclass and adds nothing.
 */
package app.proto12;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ProtoBuilderF extends w_2 implements l1_2 {
    public ProtoBuilderF(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
