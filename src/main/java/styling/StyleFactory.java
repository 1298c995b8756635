package styling;

import app.messages2.Coordinate;

/** Makes style descriptors from style ids and styles. */
public final class StyleFactory {
    private StyleFactory() {
    }

    public static Object fromId(int id) {
        return Integer.valueOf(id);
    }

    public static Object fromStyle(Coordinate style) {
        return style;
    }
}
