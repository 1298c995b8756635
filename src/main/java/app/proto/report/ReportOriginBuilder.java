/*
 * Adds no members; ReportOrigin.cD makes one over ReportOrigin's default instance, and the
 * constructor just passes that on to w_2.
 */
package app.proto.report;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds ReportOrigin messages. */
public final class ReportOriginBuilder extends w_2 implements l1_2 {
    public ReportOriginBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
