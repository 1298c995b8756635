package fragment;

public class FragmentHost {
}
