package support;

public class PermissionChecker {
    public Object isGranted(String a0) { return null;}
}
