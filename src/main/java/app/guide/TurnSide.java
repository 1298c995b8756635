/*
 * Three turn sides: unspecified, left and right.
 */
package app.guide;

public enum TurnSide {
   SIDE_UNSPECIFIED,
   SIDE_LEFT,
   SIDE_RIGHT
}
