package tb0;

/** A module of Kotlin reflection: p0() gives the view of one of its packages. */
public interface ModuleDescriptor {
    PackageViewDescriptor p0(uc0.c_2 packageName);
}
