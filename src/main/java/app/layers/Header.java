package app.layers;

import indoor.LevelId;

/** The header of a tile request that layer ops are matched against. */
public final class Header {
    /** The tile's zoom level and the indoor level it shows (null outdoors). */
    public static final class Info {
        public final int level;
        public final LevelId indoorLevel;

        public Info(int level, LevelId indoorLevel) {
            this.level = level;
            this.indoorLevel = indoorLevel;
        }
    }

    public final Info info;

    public Header(Info info) {
        this.info = info;
    }
}
