package ta0;

/**
 * The markers a suspending call returns (see kotlin.coroutines.intrinsics.CoroutineSingletons):
 * COROUTINE_SUSPENDED says that the call has suspended and resumes its continuation later.
 */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
