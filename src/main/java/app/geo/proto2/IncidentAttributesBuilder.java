/*
 * A builder for IncidentAttributes that adds nothing to w_2. IncidentAttributes.cD creates it over
 * its default instance.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds IncidentAttributes messages. */
public final class IncidentAttributesBuilder extends w_2 implements l1_2 {
    public IncidentAttributesBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
