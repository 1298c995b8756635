package fragments;

/** Plays a part for one fragment ({@link FragmentEntry}); it names the fragment in its text. */
public interface FragmentCallback {
}
