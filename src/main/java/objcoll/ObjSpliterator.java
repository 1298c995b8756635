package objcoll;

import java.util.Spliterator;

/** A spliterator over objects of a type-specific collection. */
public interface ObjSpliterator extends Spliterator {
}
