package objcoll;

import java.util.function.Consumer;

/** A consumer of objects, as handed to the fast iteration of a collection. */
public interface ObjConsumer extends Consumer {
}
