package app.compat;

public class RootInsets {
    public Object impl;
}
