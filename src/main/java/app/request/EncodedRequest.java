package app.request;

// SCAFFOLD-i31
public class EncodedRequest {
}
