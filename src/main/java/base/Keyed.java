package base;

public class Keyed {
    public void key() {}
}
