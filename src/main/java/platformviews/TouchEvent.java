package platformviews;

public class TouchEvent {
    public TouchEvent(int a0, Number a1, Number a2, int a3, int a4, Object a5, Object a6, int a7, int a8, float a9, float a10, int a11, int a12, int a13, int a14, long a15) {}
}
