package reporting;

public class SessionStartReporter {
    public Object clock;
}
