package app.config.proto;

public class LabelElement {
    public int contentCase;
    public Object content;
}
