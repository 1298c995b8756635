/*
 * A builder over a protomap message; its only code passes the starting c0_2 message to w_2's
 * constructor.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class CameraStateBuilder
  extends w_2
  implements l1_2  {

  public CameraStateBuilder(c0_2 instance) { super(instance); }

}
