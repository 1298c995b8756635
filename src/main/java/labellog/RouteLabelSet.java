package labellog;

public class RouteLabelSet {
    public Object labels;
}
