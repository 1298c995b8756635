/*
 * Extends w_2 with only a constructor, which forwards the given c0_2 message to super unchanged.
 */
package protos.primary;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class SecondaryBuilder extends w_2 implements l1_2 {
  public SecondaryBuilder(c0_2 ref) {
    super(ref);
  }

}
