package labels;

import viewport.Viewport;

/** The labeler's starting values, used until the map reports its own. */
public final class LabelDefaults {
    /** The viewport before the map has a size: no pixels, at density 1. */
    public static final Viewport DEFAULT = new Viewport() {
        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public float getDensity() {
            return 1.0f;
        }
    };

    private LabelDefaults() {
    }
}
