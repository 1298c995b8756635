/*
 * Passes the given default instance straight to the w_2 superclass constructor and adds no members
 * of its own.
 */
package app.base;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class DefaultInstanceWrapper extends w_2 {
    public DefaultInstanceWrapper(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
