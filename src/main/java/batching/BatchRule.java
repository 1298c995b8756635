package batching;

import java.util.ArrayList;

public class BatchRule {
    public Object accepts(ArrayList a0, BatchItem a1) { return null;}
}
