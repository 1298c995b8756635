package jobs;

import kotlin.jvm.functions.Function2;

/** Told of each message still queued when its actor stops, with the cause (null: normal end). */
public interface StartMode extends Function2<Object, Throwable, kotlin.Unit> {
}
