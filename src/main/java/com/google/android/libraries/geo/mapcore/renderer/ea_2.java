package com.google.android.libraries.geo.mapcore.renderer;

/** The renderer used when no renderer is bound: it draws nothing of its own. */
public class ea_2 extends ah_2 {
}
