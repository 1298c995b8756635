/*
 * Lists the three frame stages, with COUNT caching how many there are.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public enum FrameStage
{
    WAIT_FOR_NEXT_FRAME,
    START_FRAME,
    END_FRAME;

    public static final int COUNT = FrameStage.values().length;

    private FrameStage()
    {
    }
}
