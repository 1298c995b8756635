package rc0;

/** A version of the Kotlin metadata format: its numbers, major first. */
public final class f_2 {
    public final int[] a;

    public f_2(int... numbers) {
        this.a = numbers;
    }
}
