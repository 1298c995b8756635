/*
 * Builder for IncidentVe that declares no setters; it starts from the given default instance and
 * leaves the rest to w_2.
 */
package app.ve.incident;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds an IncidentVe. */
public class IncidentVeBuilder extends w_2 implements l1_2 {
    public IncidentVeBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
