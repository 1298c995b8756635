package engine;

// SCAFFOLD-i31
public class ExchangeAttempt {
}
