/*
 * Declares the camera operations that gestures drive: scrolling, zooming, rotating and flinging,
 * animation control, the touch state and the zoom limits.
 */
package app.gesture;

public interface GestureController {
	void startScroll();

	void scrollBy(float deltaX, float deltaY);

	void stopScroll();

	void zoomAt(float x, float y);

	void animateZoomBy(float scaleFactor, boolean animate);

	void resetState();

	void rotateBy(float deltaX, float deltaY);

	void stopAnimation();

	void fling(float velocityX, float velocityY);

	void stopFling();

	Dispatcher getTouchState();

	int getMinZoom();

	int getMaxZoom();
}
