package ids;

public class ClassKey {
    public Object packageName;
}
