package w6;

/** The two kinds of fetch the component keys its request providers by. */
public enum a_2 {
    HTTP,
    PAINT
}
