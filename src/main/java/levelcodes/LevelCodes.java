package levelcodes;

public final class LevelCodes {
    /** A signal level number as known: 0 (unknown) to 5; another number gives 0. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 5 ? number : 0;
    }
}
