package packages;

public class PackageFragment {

}
