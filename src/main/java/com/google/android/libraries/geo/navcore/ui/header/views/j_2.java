package com.google.android.libraries.geo.navcore.ui.header.views;

/** When a StepCueView shows its cues: asked with the number of cues it has. */
public interface j_2 {
    boolean a(int cueCount);
}
