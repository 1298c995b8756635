package app.geometry2;

/** Packs four bytes into an int, the first in the lowest eight bits. */
public final class BytePacker {
    private BytePacker() {
    }

    /** For example f(3, 0, 9, 2) is 0x02090003. */
    public static int f(int first, int second, int third, int fourth) {
        return (first & 0xff) | (second & 0xff) << 8 | (third & 0xff) << 16 | (fourth & 0xff) << 24;
    }
}
