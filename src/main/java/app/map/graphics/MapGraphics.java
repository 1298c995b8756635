package app.map.graphics;

import app.map.rendering.Renderer;
import app.map.scene.MapScene;

/** The map's graphics: the scene it draws and the renderer that draws it. */
public interface MapGraphics {
    MapScene scene();

    Renderer renderer();
}
