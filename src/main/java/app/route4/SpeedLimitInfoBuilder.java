/*
 * Adds nothing to w_2 but a constructor that hands the default instance straight to the
 * superclass; GuidanceStep's case 4 calls it.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * A builder of {@link GuidanceStep}
 */
public final  class SpeedLimitInfoBuilder extends w_2
    implements l1_2 {  public
SpeedLimitInfoBuilder (c0_2 defaultInstance) {
        super(defaultInstance);
      }
}
