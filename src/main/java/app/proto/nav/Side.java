/*
 * Enum of three sides plus UNRECOGNIZED, each holding an int number that a() returns.
 */
package app.proto.nav;

public enum Side implements com.google.android.libraries.navigation.internal.protomap.g0_2 {
  SIDE_UNSPECIFIED(0),
  SIDE_LEFT(1),
  SIDE_RIGHT(2),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int a() {
    // Only UNRECOGNIZED fails here; toString still returns its "-1".
    if (this == UNRECOGNIZED) {
      com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues.a();
      throw null;
    }
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }

  public final int number;

  private Side(int number) {
    this.number = number;
  }
}
