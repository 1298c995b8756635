package tiles;

import logging.Logger;

/** Configuration of the paint server that tiles are fetched from. */
public final class PaintServerConfig {
    public static final Logger logger = Logger.forName("tiles.PaintServerConfig");

    private PaintServerConfig() {
    }
}
