/*
 * A subclass of StatusMessage4Builder with no members; it passes the given message to the parent
 * constructor.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public final class MessageWrapper3
    extends StatusMessage4Builder
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public MessageWrapper3(c0_2 other) {
    super(other);
  }
}
