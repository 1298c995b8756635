package client;

public class ClientInfo {
}
