package display;

/** The traffic display level of a callout from its number: 2 and 3 are known, others give 0. */
public final class DisplayCodes {
    private DisplayCodes() {}

    public static int forNumber(int number) {
        return number == 2 || number == 3 ? number : 0;
    }
}
