/*
 * Lists the four gesture kinds: pan, zoom, rotate and tilt.
 */
package app.gesture;

public enum GestureType {
	PAN,
	ZOOM,
	ROTATE,
	TILT;

	GestureType() {
	}
}
