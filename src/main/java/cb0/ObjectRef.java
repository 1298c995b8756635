package cb0;

/** A mutable reference a lambda can write (Kotlin's Ref.ObjectRef). */
public final class ObjectRef {
    public Object a;
}
