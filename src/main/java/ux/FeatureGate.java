package ux;

// SCAFFOLD-i31
public class FeatureGate {
}
