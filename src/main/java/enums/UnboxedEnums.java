package enums;

/** Enums stored as ints: the values of an enum of {@code count} constants are 1 to count. */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
