package app.holders;

public class BuilderHolder {
    public Object builder;
}
