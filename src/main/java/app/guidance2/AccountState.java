/*
 * Gives each of three account states a fixed integer, returned by a() and, as decimal text, by
 * toString(); SIGNED_OUT_AS_UNKNOWN yields 1 and the string "1".
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum AccountState implements g0_2 {
  UNKNOWN_STARTUP_EVENT_ACCOUNT_STATE(0),
  SIGNED_OUT_AS_UNKNOWN(1),
  RESTORED_AS_SIGNED_IN(2),
  ;

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
  
  public final int number;

  private AccountState(int value) {
    number = value;
  }
}
