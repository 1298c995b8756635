package com.google.android.libraries.geo.navcore.ui.header.views;

/** Provides the header's icons on request. */
public interface Header {
    Object provide();
}
