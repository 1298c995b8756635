package collect;

public class EntrySet {
    public Object map;
}
