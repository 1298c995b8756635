/*
 * Builder that case 4 of Point2's cD creates from Point2's default instance; its constructor only
 * forwards that message to w_2.
 */
package app.time;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class Point2Builder extends w_2 implements l1_2 {
    public Point2Builder(c0_2 message) {
        super(message);
    }
}
