package classdata;

import kotlin.jvm.functions.Function1;

/** Gives the source element of a class, by its id. */
public interface ClassSourceLookup extends Function1<names.ClassId, Object> {
}
