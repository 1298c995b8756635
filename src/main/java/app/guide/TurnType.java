/*
 * Twelve turn kinds, from UNKNOWN to STUB, which TurnBuilder's type field takes.
 */
package app.guide;

public enum TurnType {
   UNKNOWN,
   STRAIGHT,
   STRAIGHT_TALL,
   SLIGHT,
   SLIGHT_TALL,
   NORMAL,
   NORMAL_SHORT,
   SHARP,
   SHARP_SHORT,
   UTURN,
   UTURN_SHORT,
   STUB
}
