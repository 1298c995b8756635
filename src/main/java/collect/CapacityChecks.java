package collect;

/** Another name of the capacity check in {@link CollectionUtils}. */
public class CapacityChecks {
    public static int checkNonnegative(int value, String name) {
        return CollectionUtils.checkNonnegative(value, name);
    }
}
