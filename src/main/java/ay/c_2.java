package ay;

/** A map camera: its target (a), zoom (b), bearing (c) and tilt (d). */
public class c_2 {
    public com.google.android.libraries.navigation.internal.pr.g0_2 a;
    public float b;
    public float c;
    public float d;
}
