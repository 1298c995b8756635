package jce;

// SCAFFOLD-i31
public class JceEngines {
}
