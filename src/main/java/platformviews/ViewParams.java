package platformviews;

import java.nio.ByteBuffer;

public class ViewParams {
    public ViewParams(int a0, String a1, double a2, double a3, double a4, double a5, int a6, int a7, ByteBuffer a8) {}
}
