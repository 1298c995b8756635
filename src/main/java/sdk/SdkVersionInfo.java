package sdk;

// SCAFFOLD-i31
public class SdkVersionInfo {
}
