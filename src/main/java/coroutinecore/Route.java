package coroutinecore;

/** The link from a child coroutine to its parent job. */
public interface Route {
    Job getParent();
}
