package reflection;

/** A reflected function or property. */
public interface KCallable {
}
