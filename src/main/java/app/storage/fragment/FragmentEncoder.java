package app.storage.fragment;

// SCAFFOLD-i31
public class FragmentEncoder {
}
