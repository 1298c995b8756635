/*
 * Adds nothing to w_2: the constructor forwards the given default instance to w_2's constructor,
 * and all other builder behaviour comes from w_2.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds the route messages that hand it out. */
public class RouteSummary2Builder extends w_2 implements l1_2 {
    public RouteSummary2Builder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
