package refs;

import kotlin.jvm.functions.Function1;

/** Told when an actor stops, with the cause (null: normal end). */
public interface ObjectRef extends Function1<Throwable, kotlin.Unit> {
}
