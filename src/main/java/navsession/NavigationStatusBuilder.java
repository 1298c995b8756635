/*
 * A builder with nothing of its own: its constructor hands the given default instance to w_2.
 */
package navsession;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class NavigationStatusBuilder extends w_2 {
    public NavigationStatusBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
