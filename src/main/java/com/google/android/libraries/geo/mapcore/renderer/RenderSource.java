package com.google.android.libraries.geo.mapcore.renderer;

/** Something the renderer draws from; a holder pairs it with the version last drawn. */
public interface RenderSource {
}
