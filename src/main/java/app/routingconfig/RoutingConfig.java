package app.routingconfig;

// SCAFFOLD-i31
public class RoutingConfig {
}
