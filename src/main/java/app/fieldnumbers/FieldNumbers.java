package app.fieldnumbers;

import java.util.Arrays;

/** The proto field numbers a logged event keeps; unset until a configuration names them. */
public final class FieldNumbers {
    public static final FieldNumbers UNSET = new FieldNumbers(null);

    public final int[] numbers;

    public FieldNumbers(int[] numbers) {
        this.numbers = numbers;
    }

    public boolean isSet() {
        return numbers != null;
    }

    @Override
    public String toString() {
        return Arrays.toString(numbers);
    }
}
