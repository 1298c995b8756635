package r1;

/** A fragment that started an activity for a result: its who (a) and request code (b). */
public class LaunchedFragmentInfo {
    public final String a;
    public final int b;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
