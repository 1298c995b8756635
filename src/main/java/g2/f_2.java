package g2;

public class f_2 {

    public f_2() {
    }

    public f_2(android.graphics.drawable.Drawable a0) {
    }
}
