package transport;

// SCAFFOLD-i31
public class ClientTransportFactory {
}
