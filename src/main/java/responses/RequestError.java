package responses;

// SCAFFOLD-i31
public class RequestError {
}
