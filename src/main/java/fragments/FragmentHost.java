package fragments;

/** Hosts the fragments whose back presses a handler list receives. */
public interface FragmentHost {
}
