package cursor;

public class CursorMap {
    public void put(String a0, int a1) {}
    public void put(String a0, Integer a1) {}
}
