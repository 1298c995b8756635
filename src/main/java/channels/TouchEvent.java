package channels;

public class TouchEvent {
    public TouchEvent(Integer a0, Number a1, Number a2, Integer a3, Integer a4, Object a5, Object a6, Integer a7, Integer a8, float a9, float a10, Integer a11, Integer a12, Integer a13, Integer a14, long a15) {}
}
