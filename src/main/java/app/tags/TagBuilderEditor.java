/*
 * A builder that hands its c0_2 message to the w_2 base and also implements l1_2. It adds no
 * members of its own.
 */
package app.tags;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder of a navigation tag. */
public class TagBuilderEditor extends w_2 implements l1_2 {
    public TagBuilderEditor(c0_2 message) {
        super(message);
    }
}
