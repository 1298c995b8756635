/*
 * Four sharing states carrying fixed numbers 0 to 3; a() exposes the number, and the number is
 * also the text form.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum LocationSharingState
    implements g0_2 {
  UNKNOWN_LOCATION_SHARING_STATE(0),
  NOT_SHARING(1),
  SHARING_BUT_NOT_REPORTING(2),
  SHARING_AND_REPORTING(3),
  ;

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    // NOT_SHARING prints as "1", not as its name.
    return Integer.toString(number);
  }

  LocationSharingState(int number) {
    this.number = number;
  }

  public final int number;

}
