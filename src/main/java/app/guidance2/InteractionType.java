/*
 * Assigns each interaction kind a fixed integer returned by a(); toString() returns that integer
 * as text, so ZOOM prints as "2" while name() still gives "ZOOM".
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum InteractionType implements g0_2 {
  /**
   * <code>INTERACTION_TYPE_UNKNOWN = 0;</code>
   */
  INTERACTION_TYPE_UNKNOWN(0),
  /**
   * <code>PAN = 1;</code>
   */
  PAN(1),
  /**
   * <code>ZOOM = 2;</code>
   */
  ZOOM(2),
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

  private InteractionType(int value) {
    number = value;
  }
}
