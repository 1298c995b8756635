package support;

// SCAFFOLD-i31
public class CommonOps {
}
