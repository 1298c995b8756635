/*
 * Builder over w_2 that passes the message it wraps straight to the w_2 constructor and adds no
 * state of its own.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class ConfigMessageBuilder extends w_2
        implements l1_2 {
    public ConfigMessageBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
