package app.lanrano;

/** Decides whether a tile takes part at a zoom, given the hit tester of the query. */
public interface TileFilter {
    boolean accepts(HitTester hitTester, float zoom);
}
