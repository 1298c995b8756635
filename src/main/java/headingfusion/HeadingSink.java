package headingfusion;

public class HeadingSink {
    public Object clock;
    public Object monitorHolder;
    public Object heading;
    public Object headingError;
    public void publish() {}
}
