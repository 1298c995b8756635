package rm;

/** Told about augmented reality lock events; it declares no members of its own. */
// DispatchHolder also registers route label listeners through it (routes.g), so it declares those.
public interface b_2 {
    /** Registers listener for clicks on the tile label. */
    void a(v00.LayerTileLabel label, wk.RouteLabelClickListener listener);

    /** Registers listener for clicks on the polyline label. */
    void b(gy.SceneLabel label, wk.RouteLabelClickListener listener);
}
