/*
 * Gives ListHolderMessageBuilder a final, named subtype that adds no behaviour; the constructor
 * passes the default instance up unchanged.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ClientC extends ListHolderMessageBuilder implements l1_2 {
    public ClientC(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
