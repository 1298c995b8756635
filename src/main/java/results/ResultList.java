package results;

/** The answer an option of a prompt stands for: its kind, the prompt and what it is about. */
public final class ResultList implements app.di.contract.FieldNumbers {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final boolean flag;

    public ResultList(int kind, Object owner, Object subject, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.flag = flag;
    }
}
