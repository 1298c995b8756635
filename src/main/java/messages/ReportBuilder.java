/*
 * Builder that Report.cD returns on code 5; being a LogEnvelopeBuilder, it passes where one is
 * expected.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;

public final class ReportBuilder extends LogEnvelopeBuilder implements l1_2 {
    public ReportBuilder(c0_2 message) {
        super(message);
    }
}
