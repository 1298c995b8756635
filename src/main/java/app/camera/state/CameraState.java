package app.camera.state;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** The camera of a rendered map: the point it looks at, or null for none. */
public final class CameraState {
    public volatile m0_2 target;
}
