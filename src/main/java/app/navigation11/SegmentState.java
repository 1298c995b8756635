package app.navigation11;

import android.animation.AnimatorListenerAdapter;

/** Listens to one animation of the overlay views. */
public abstract class SegmentState extends AnimatorListenerAdapter {
}
