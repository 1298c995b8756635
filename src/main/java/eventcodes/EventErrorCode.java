package eventcodes;

/** Why stored events were dropped, with the number each reason is recorded under. */
public enum EventErrorCode {
    REASON_UNKNOWN(0),
    MAX_RETRIES_REACHED(1),
    INVALID_PAYLOD(2);

    public final int number;

    EventErrorCode(int number) {
        this.number = number;
    }
}
