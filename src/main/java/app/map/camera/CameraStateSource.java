/*
 * Supplies CameraAnimator's tracked point, mode, state and bearing, and receives its enable,
 * bearing-reset and stop calls.
 */
package app.map.camera;

import com.google.android.libraries.navigation.internal.pr.m0_2;

public interface CameraStateSource {
    boolean isVisibleIn(m0_2 point);

    int getState();

    int getMode();

    float getBearing();

    void setEnabled(boolean z);

    void resetBearing();

    void stop();
}
