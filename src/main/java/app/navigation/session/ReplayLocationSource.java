/*
 * A message type that only extends the base message class, is built straight from a c0_2 message,
 * and adds nothing of its own.
 */
package app.navigation.session;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ReplayLocationSource extends w_2 implements l1_2 {
  public ReplayLocationSource(c0_2 message) {
    super(message);
  }
}
