/*
 * Builder wrapping a message's default instance; Version.cD makes one from its own for input 5.
 */
package clientinfo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class VersionBuilder extends w_2 {
    public VersionBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
