package headingfusion;

public class HeadingFuser {
    public Object options;
    public Object lock;
    public HeadingEstimate estimate;
    public HeadingSink sink;
}
