/*
 * Keys a colour by its ARGB int alone. Keys built from the same int are equal, and the hash is
 * that int itself, so 255 hashes to 255.
 */
package renderkeys;

/** The key of a solid colour. */
public final class ColorKey implements RenderResourceKey {
    /** An ARGB colour. */
    public static final class Color {
        public final int value;

        public Color(int value) {
            this.value = value;
        }
    }

    public final Color color;

    public ColorKey(int argb) {
        this.color = new Color(argb);
    }

    @Override
    public int kind() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorKey && ((ColorKey) o).color.value == color.value;
    }

    @Override
    public int hashCode() {
        return color.value;
    }
}
