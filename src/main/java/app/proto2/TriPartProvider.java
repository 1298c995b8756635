/*
 * Declares three EnabledState getters on top of l1_2, one each for first, second and third.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

public interface TriPartProvider extends l1_2 {
    EnabledState getFirst();

    EnabledState getSecond();

    EnabledState getThird();
}
