package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** The style run a stroke is in: its color, offset, start distance, length and progress. */
final class SegmentState {
    int color;
    float offset;
    float start;
    float length;
    float progress;
}
