package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * Gives each synthesis type a fixed integer from a(); toString() returns that number, so NETWORK
 * prints "2".
 */
public enum SynthesisType implements g0_2 {
  UNKNOWN_SYNTHESIS_TYPE(0),
  LOCAL(1),
  NETWORK(2),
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

  private SynthesisType(int value) {
    number = value;
  }
}
