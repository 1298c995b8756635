package continuation;

/** The continuation a suspending call resumes; another name of coroutines.context.Continuation. */
public interface Resumption extends coroutines.context.Continuation {
}
