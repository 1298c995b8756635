package app.codes;

/** Int enum of the feature hash kinds: a value is the number plus one, 0 stands for none. */
public final class HashCommon {
    private HashCommon() {
    }

    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
