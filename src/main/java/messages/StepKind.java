package messages;

/** Which descriptor a marker step uses. */
public enum StepKind {
    UNKNOWN(0), PRIMARY(1), SECONDARY(2);

    private final int number;

    StepKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
