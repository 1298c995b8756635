package zc0;

/** A value that could not be read: its message (a). Its type is that of Any. */
public class ErrorValue extends ConstantValue {
    public ErrorValue(String message) {
        super(message);
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return module.e().e();
    }

    @Override
    public String toString() {
        return "<ERROR VALUE: " + a + ">";
    }
}
