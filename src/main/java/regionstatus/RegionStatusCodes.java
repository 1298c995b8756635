package regionstatus;

public final class RegionStatusCodes {
    /** A region status number as known: 0 (unknown) to 4; another number gives 0. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number : 0;
    }
}
