package base;

public class TypedCoords {
    public TypedCoords(Object a0, Object a1) {}
}
