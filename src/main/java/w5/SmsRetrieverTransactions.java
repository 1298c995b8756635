package w5;

/** Transaction values of the SMS retriever service. */
public final class SmsRetrieverTransactions {
    /** The transaction that starts the retriever. */
    public static final int a = 1;

    private SmsRetrieverTransactions() {
    }
}
