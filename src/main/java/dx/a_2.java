package dx;

public interface a_2 {

    public static Object d(android.content.Context a0, int a1) { return null; }

    public static android.graphics.Bitmap i(android.graphics.drawable.Drawable a0, int a1, int a2) { return null; }
}
