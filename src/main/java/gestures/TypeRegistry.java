package gestures;

import android.view.GestureDetector;

import app.render.Client;

/** Hears the gestures of a panorama: taps, scrolls, flings and two-finger rotation (i). */
public interface TypeRegistry extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    /** A two-finger gesture began. */
    boolean d();

    /** A two-finger gesture ended. */
    boolean e();

    /** All fingers are up. */
    void f();

    /** Two fingers turned; client carries the angles and the RotationState. */
    boolean i(Client client);
}
