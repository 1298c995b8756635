package ae0;

/** Marker states of a job on its way to completion. */
public final class JobStates {
    /** The job waits for its children before it completes. */
    public static final Object COMPLETING_WAITING = new Object();

    private JobStates() {}

    /** The state's value: a boxed incomplete state is unwrapped, any other state is its own value. */
    public static Object unbox(Object state) {
        return state instanceof Box ? ((Box) state).state : state;
    }

    /** An incomplete state stored as the result of a completing job. */
    public static final class Box {
        public final Object state;

        public Box(Object state) {
            this.state = state;
        }
    }
}
