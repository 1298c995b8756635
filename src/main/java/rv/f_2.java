package rv;

/** An object handed across the binder wrapped; it declares no members of its own. */
public interface f_2 extends android.os.IInterface {
}
