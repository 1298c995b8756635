package modes;

import app.navigation6.MapProvider;

/** The map a camera works on, with its map types. */
public interface ModeHelper extends MapProvider {
}
