/*
 * The builder that LabelEntry.cD returns for input 5; it only passes the default instance on to
 * w_2.
 */
package app.entries;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class LabelEntryBuilder extends w_2 {
    public LabelEntryBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
