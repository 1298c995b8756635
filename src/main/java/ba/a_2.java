package ba;

public class a_2 {
    public static optional.BoxedValue a;
}
