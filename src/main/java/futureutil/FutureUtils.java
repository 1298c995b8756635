package futureutil;

/** Another name of {@link futures.FutureUtils}. */
public class FutureUtils extends futures.FutureUtils {

    /** A future done from the start with the value, as the {@link async.EmptyFlow} its callers hold. */
    public static async.EmptyFlow immediate(Object value) {
        return new async.EmptyFlow(value);
    }
}
