package com.google.android.libraries.geo.navcore.ui.header.views;

/** When a StepCueView shows its cues: asked with the number of cues it has. */
public interface StepCueShowingPolicy {
    boolean a(int cueCount);
}
