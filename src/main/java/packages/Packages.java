package packages;

public class Packages {
    public static Object fragmentsOf(PackageProvider a0, Object a1) { return null;}
}
