package rc0;

/** A version given as its numbers, e.g. 1.0.7. */
public abstract class a_2 {
    public final int[] numbers;

    public a_2(int... numbers) {
        this.numbers = numbers;
    }
}
