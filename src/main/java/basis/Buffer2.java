package basis;

public class Buffer2 {
    public static basis.Buffer2 DEFAULT = new Buffer2();
    public static Object INSTANCE;

    public Buffer2() {
    }

    public Buffer2(int a0) {
    }

    public Buffer2(app.inject.ConfigSource a0) {
    }
}
