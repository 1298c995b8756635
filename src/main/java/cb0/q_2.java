package cb0;

/** A mutable reference a lambda can write (Kotlin's Ref.ObjectRef). */
public final class q_2 {
    public Object a;
}
