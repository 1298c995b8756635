package fragments;

// SCAFFOLD-i31
public class FragmentHost {
}
