package batching;

import config.BatchConfig;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventBatcher {
    public HashMap itemsByKey;
    public Object flags;
    public BatchConfig config;
    public ArrayList batch;
    public Object splitByCategory;
    public Object splitByPriority;
    public Object executor;
    public void recordSplit(int a0, BatchItem a1) {}
    public void flush(List a0) {}
}
