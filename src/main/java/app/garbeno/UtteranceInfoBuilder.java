/*
 * Forwards its message to w_2's constructor; UtteranceInfo.cD builds one over the default.
 */
package app.garbeno;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public class UtteranceInfoBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 {
    public UtteranceInfoBuilder(c0_2 message) {
        super(message);
    }
}
