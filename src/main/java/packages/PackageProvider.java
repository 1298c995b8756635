package packages;

public class PackageProvider {

}
