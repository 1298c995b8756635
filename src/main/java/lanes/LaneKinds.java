package lanes;

/**
 * Maps a lane group's kind number to its position among the kinds plus one; 0 means the number is
 * not a kind (a negative number).
 */
public final class LaneKinds {
    private LaneKinds() {
    }

    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
