package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// Wrapper class for protocol buffer messages in the app.proto2 package.
public final class ProtoWrapper extends w_2
    implements l1_2 {
  /**
   * @param msg the message to wrap
   */
  public ProtoWrapper(final c0_2 msg) {
    super(msg);
  }
}
