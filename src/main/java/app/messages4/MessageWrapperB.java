/*
 * A w_2 subclass implementing l1_2 with no members; its constructor hands the message to w_2.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public final class MessageWrapperB
    extends com.google.android.libraries.navigation.internal.protomap.w_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public MessageWrapperB(c0_2 other) {
    super(other);
  }
}
