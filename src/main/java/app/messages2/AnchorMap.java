/*
 * Converts an int number to its Anchor constant, returning Anchor.CENTER wherever Anchor.forNumber
 * yields null.
 */
package app.messages2;

public final class AnchorMap
  implements com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter
{
  @Override
  public final Object a(int number)
  {
    Anchor found = Anchor.forNumber(number);
    Anchor result = found;
    if (found == null) {
      result = Anchor.CENTER;
    }
    return result;
  }
}
