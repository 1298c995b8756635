/*
 * The builder type that ViewFlags.cD(5, ...) returns; it only passes the default instance up
 * through ViewFlagsBuilder.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ViewFlagsPrototype extends ViewFlagsBuilder implements l1_2 {
  public ViewFlagsPrototype(c0_2 defaultInstance) {
    super(defaultInstance);
  }
}
