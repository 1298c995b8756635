// Stand-in for the support library's RatingCompat: a rating style and its value.
package android.support.v4.media;

public final class RatingCompat {
    public final float value;
    public final int style;

    public RatingCompat(float value, int style) {
        this.value = value;
        this.style = style;
    }

    @Override
    public String toString() {
        return "Rating:style=" + style + " rating=" + (value < 0.0f ? "unrated" : String.valueOf(value));
    }
}
