/*
 * A w_2 subclass whose only constructor hands the given c0_2 message straight to w_2; it adds no
 * state or methods.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class GenericMessageBuilderU1 extends w_2 implements l1_2 {
  public GenericMessageBuilderU1(c0_2 protoMessage) {
    super(protoMessage);
  }
}
