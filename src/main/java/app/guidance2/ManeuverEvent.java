/*
 * ManeuverEvent lists six maneuver outcomes, each with a fixed wire number from 0 to 5 that a()
 * returns. toString prints that number, so COMPLIED prints "1", not its name.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum ManeuverEvent implements g0_2
{
  MANEUVER_TYPE_UNKNOWN(0),
  COMPLIED(1),
  REROUTE(2),
  ALTERNATE_ACCEPTED(3),
  ALTERNATE_SELECTED(4),
  ALTERNATE_DRIVEN_INTO(5);
  
  public final int wireValue;

  private ManeuverEvent(int wireValue)
  {
    this.wireValue = wireValue;
  }

  @Override
  public final int a()
  {
    return wireValue;
  }

  @Override
  public final String toString()
  {
    return Integer.toString(wireValue);
  }
}
