/*
 * SegmentState.cD returns one for input 5, passing SegmentState's default instance on to w_2.
 */
package app.nav.events;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class SegmentStateBuilder extends w_2 {
    public SegmentStateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
