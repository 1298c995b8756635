/*
 * A builder with no members beyond its constructor; it hands the default instance to RoutesBuilder
 * and takes all its behavior from it.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ViewSettingsBuilder extends RoutesBuilder implements l1_2 {
    public ViewSettingsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
