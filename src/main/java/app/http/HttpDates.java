package app.http;

// SCAFFOLD-i31
public class HttpDates {
}
