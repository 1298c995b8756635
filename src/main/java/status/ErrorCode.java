package status;

/** Codes of a failed call; {@link #toDetails} gives the status a StatusException carries. */
public enum ErrorCode {
    UNKNOWN(ParameterRequest.UNCLASSIFIED_ERROR);

    private final ParameterRequest details;

    ErrorCode(ParameterRequest details) {
        this.details = details;
    }

    public ParameterRequest toDetails() {
        return details;
    }
}
