package app.map.graphics;

import app.map.rendering.Renderer;
import app.map.scene.MapScene;
import app.map.scene.impl.SceneImpl;
import app.map.setup.NavigationController;
import app.map.tiles.source.TileSource;
import app.storage.maps.MapStorage;

/**
 * Stand-in for the map view's GL graphics (no GL surface or render thread here): its scene tells
 * its listeners of each change; as renderer, tile source and storage it draws, fetches and keeps
 * nothing.
 */
public final class MapGraphicsHost implements NavigationController.GraphicsHost, MapGraphics, Renderer, TileSource, MapStorage {
    public final SceneImpl scene = new SceneImpl();

    @Override
    public MapGraphics graphics() {
        return this;
    }

    @Override
    public MapStorage storage() {
        return this;
    }

    @Override
    public MapScene scene() {
        return scene;
    }

    @Override
    public Renderer renderer() {
        return this;
    }
}
