/*
 * Wraps a message for Point2's cD, passing it unchanged to styleproto.Point2Builder and declaring
 * no members of its own.
 */
package app.messages2;

public final class PointBuilder
  extends styleproto.Point2Builder
  implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public PointBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
    super(message);
  }
}
