package app.proto.client;

// SCAFFOLD-i31
public class SdkInfoBuilder {
}
