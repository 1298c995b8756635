package rc0;

/** A version given as its numbers, e.g. 1.0.7. */
public abstract class BinaryVersion {
    public final int[] numbers;

    public BinaryVersion(int... numbers) {
        this.numbers = numbers;
    }
}
