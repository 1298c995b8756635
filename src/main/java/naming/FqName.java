package naming;

/** Another name of {@link names.FqName}: a dot-separated qualified name. */
public class FqName extends names.FqName {
    public FqName(String name) {
        super(name);
    }
}
