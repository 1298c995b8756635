package pick;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import picking.GestureType;

/** Takes a pick made by a gesture (a tap or a long press) at a world point. */
public interface PickGestureHandler {
    void handleGesture(GestureType type, m0_2 point);
}
