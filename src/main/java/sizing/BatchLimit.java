package sizing;

public class BatchLimit {
    public Object maxSize;
}
