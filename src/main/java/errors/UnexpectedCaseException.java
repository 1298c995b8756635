package errors;

/** A switch met a case it has no branch for; the number tells which switch. */
public final class UnexpectedCaseException extends RuntimeException {
    public final int site;

    public UnexpectedCaseException(int site) {
        super("Unexpected case at site " + site);
        this.site = site;
    }
}
