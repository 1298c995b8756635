package statuscodes;

public final class StatusCodes {
    /** The status number as known: 0 (unset) to 17; an unknown number gives 0. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 17 ? number : 0;
    }
}
