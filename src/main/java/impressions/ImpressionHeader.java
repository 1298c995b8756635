package impressions;

/** Where an impression was shown: the mode (1 when unset) and its index (-1 when none). */
public final class ImpressionHeader {
    public int mode = 1;
    public int index = -1;
}
