package sa0;

/** A continuation of a suspended computation; see kotlin.coroutines.Continuation. */
public interface e extends kotlin.coroutines.Continuation {
}
