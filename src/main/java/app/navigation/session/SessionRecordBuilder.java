/*
 * Builder for SessionRecord: SessionRecord.cD creates it from the default instance, and its
 * constructor just hands that message to w_2.
 */
package app.navigation.session;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link SessionRecord}. */
public final class SessionRecordBuilder extends w_2 implements l1_2 {
    public SessionRecordBuilder(c0_2 message) {
        super(message);
    }
}
