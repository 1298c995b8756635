package media.roles;

import app.lanrano.TileFilter;

/**
 * Tests a tile filter at a zoom: UriFileHelper's version of a hit tester (app.lanrano.HitTester is
 * the main hit-test class).
 */
public interface HitTester {
    boolean hitTest(TileFilter filter, float zoom);
}
