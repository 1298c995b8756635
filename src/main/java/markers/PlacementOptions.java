package markers;

import app.messages2.Anchor;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Where a marker is placed: its map position and the point of it anchored there. */
public final class PlacementOptions {
    public final Object position = new m0_2(0);
    public Anchor anchor = Anchor.BOTTOM;
}
