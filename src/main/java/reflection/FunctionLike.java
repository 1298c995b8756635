package reflection;

/** A reflected function. */
public interface FunctionLike extends KCallable {
}
