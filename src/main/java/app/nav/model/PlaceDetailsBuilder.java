/*
 * Passes its message to navstate.NavigationStateBuilder; NavigationState.cD returns one wrapping
 * NavigationState.DEFAULT_INSTANCE for method number 5.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class PlaceDetailsBuilder extends navstate.NavigationStateBuilder implements l1_2 {
   public PlaceDetailsBuilder(c0_2 message) {
      super(message);
   }
}
