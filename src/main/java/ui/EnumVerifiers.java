package ui;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of the ui messages' field tables; the enums are open, so any number that is not negative is kept. */
public final class EnumVerifiers {
    public static final i0_2 CAMERA_STATE = number -> number >= 0;
    public static final i0_2 TILE_PARAMS = number -> number >= 0;
    public static final i0_2 VIEWPORT_BOUNDS = number -> number >= 0;
    public static final i0_2 bannerVerifier = number -> number >= 0;
    public static final i0_2 configVerifier = number -> number >= 0;
    public static final i0_2 guidanceKindsVerifier = number -> number >= 0;
    public static final i0_2 guidanceVerifier = number -> number >= 0;
    public static final i0_2 stepKindVerifier = number -> number >= 0;

    private EnumVerifiers() {
    }
}
