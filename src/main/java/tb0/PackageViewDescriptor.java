package tb0;

/** A package view of Kotlin reflection: its module (c), its name (d) and its member scope (g). */
public class PackageViewDescriptor implements qb0.PackageFragmentDescriptor {
    public Object c;
    public uc0.c_2 d;
    public ed0.ClassifierScope g;
}
