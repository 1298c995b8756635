package adapter;

/** A value handed out on demand; the same instance each time once made. */
public interface Adapter2 extends app.injection.Adapter2 {
    Object get();
}
