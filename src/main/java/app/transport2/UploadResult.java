package app.transport2;

/** Outcome of one upload: status 1 ok, 2 transient error, 3 fatal error, 4 invalid payload. */
public final class UploadResult {
    public final long nextRequestMillis;
    public final int status;

    public UploadResult(long nextRequestMillis, int status) {
        this.nextRequestMillis = nextRequestMillis;
        this.status = status;
    }
}
