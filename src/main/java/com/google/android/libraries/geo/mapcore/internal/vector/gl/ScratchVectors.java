package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.geometry.Vector2;

/** Work vectors a stroke reuses from join to join. */
final class ScratchVectors {
    Vector2 offset;
    Vector2 temp;
    Vector2 projection;
    Vector2 anchor;
}
