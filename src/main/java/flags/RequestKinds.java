package flags;

/**
 * Maps a navigation request's kind number to its position among the kinds plus one; 0 means the
 * number is not a kind (a negative number).
 */
public final class RequestKinds {
    private RequestKinds() {
    }

    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
