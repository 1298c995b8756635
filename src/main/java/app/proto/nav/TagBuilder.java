/*
 * Builder type that Tag.cD returns for code 5; unlike its siblings it extends
 * app.tags.TagBuilderEditor and forwards the default instance to that constructor.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class TagBuilder extends app.tags.TagBuilderEditor implements l1_2 {

    public TagBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

}
