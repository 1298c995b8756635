package app.chevron;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** How the location chevron is drawn this frame. */
public final class ChevronRenderState {
    public m0_2 position;
    public m0_2 anchorPosition;
    public int color;
    public float chevronSize = 1.0f;
    public float opacity = 1.0f;
    public float shadowScale = 1.0f;
}
