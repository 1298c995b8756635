package tls;

// SCAFFOLD-i31
public class HostnameCheck {
}
