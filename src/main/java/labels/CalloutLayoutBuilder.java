/*
 * Builder for CalloutLayout, made around CalloutLayout.DEFAULT_INSTANCE when CalloutLayout.cD gets
 * code 5.
 */
package labels;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class CalloutLayoutBuilder extends w_2 implements l1_2 {
    /**
     * Hands the wrapped message straight to w_2.
     */
    public CalloutLayoutBuilder(c0_2 message) {
        super(message);
    }
}
