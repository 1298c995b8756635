/*
 * Builder over a given default instance; it adds no behavior and passes that instance unchanged to
 * the w_2 constructor.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class SettingsBuilder extends w_2 implements l1_2 {
    public SettingsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
