package ba;

/** A present value under its short name; {@link #a} is the value. PresentValue extends it. */
public class s_2<T> extends provider.ConstantValue implements app.inject.ServiceHandle {
    public final Object a;

    public s_2(Object value) {
        super(value);
        this.a = value;
    }
}
