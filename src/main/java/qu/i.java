package qu;

/** A manager that gives its current value through a(). */
public interface i {
    Object a();
}
