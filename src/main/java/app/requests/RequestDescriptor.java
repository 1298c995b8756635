package app.requests;

// SCAFFOLD-i31
public class RequestDescriptor {
}
