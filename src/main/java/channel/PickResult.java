/*
 * Records where a call goes as a subchannel and a status: a subchannel with OK routes the call,
 * null with OK (NO_RESULT) leaves it waiting, and null with a non-OK status fails it.
 */
package channel;

/** Where a call goes: a subchannel, an error, or nowhere yet (the call waits). */
public final class PickResult {
    public static final PickResult NO_RESULT = new PickResult(null, Status.OK);

    public final Subchannel subchannel;
    public final Status status;

    private PickResult(Subchannel subchannel, Status status) {
        this.subchannel = subchannel;
        this.status = status;
    }

    public static PickResult withSubchannel(Subchannel subchannel) {
        return new PickResult(subchannel, Status.OK);
    }

    public static PickResult withError(Status error) {
        // Code 0 is refused so that an error result never looks like NO_RESULT.
        if (error.isOk()) {
            throw new IllegalArgumentException("error status shouldn't be OK");
        }
        return new PickResult(null, error);
    }
}
