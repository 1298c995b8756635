package tz;

import ak.OrderedNameSet;

import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import labels.LatchTask;

/**
 * A map tile as the tile store drives it (the obfuscated form of the readable tile.TileData):
 * its coordinates (a), type (b), counts and timestamps, loading, attaching (n) and detaching (o),
 * expiry (p, s) and restyling (x). Written from the one implementation, ae_2.
 */
public interface b_2 {
    boolean A();

    void B();

    void C(boolean fading);

    int D();

    a_2 F();

    void I(OrderedNameSet names);

    TileCoords a();

    ig.j_2 b();

    boolean bG();

    boolean f();

    long g();

    boolean h(int targetMask);

    boolean j();

    boolean l();

    /** Follows the camera: the zoom-dependent state is brought up to date with it. */
    void m(ny.CameraState cameraState);

    void n();

    void o();

    boolean p(lw.ElapsedRealtimeClock timeProvider);

    boolean q();

    void r();

    boolean s(long timestamp);

    /** Adds the names of the tile's labels, and of its areas the camera sees when one is given. */
    void t(ny.CameraState camera, OrderedNameSet names);

    int u();

    int v();

    int w();

    int x(bm_2 resources, LatchTask style);

    void y(long timestamp);

    long z();
}
