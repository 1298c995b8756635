/*
 * Extends w_2 without adding members; each builder starts from the message instance passed to its
 * constructor.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class MapSettingsBuilder extends w_2 {
    public MapSettingsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
