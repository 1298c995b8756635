package batching;

public class BatchItem {
    public Object type;
    public Object coords;
    public Object category;
    public Object priority;
}
