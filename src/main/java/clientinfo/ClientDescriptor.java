package clientinfo;

// SCAFFOLD-i31
public class ClientDescriptor {
}
