package app.lazyjava;

/** A fragment of a Java package and the scope of its members. */
public final class PackageFragment {
    /** The member scope of a package fragment. */
    public static final class MemberScope {
        public final JavaPackageScope javaScope;

        public MemberScope(JavaPackageScope javaScope) {
            this.javaScope = javaScope;
        }
    }

    public final MemberScope memberScope;

    public PackageFragment(JavaPackageScope javaScope) {
        this.memberScope = new MemberScope(javaScope);
    }
}
