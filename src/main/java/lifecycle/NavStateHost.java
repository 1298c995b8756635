package lifecycle;

/** Host of the navigation state whose activity it reports; it declares no members. */
public interface NavStateHost {
}
