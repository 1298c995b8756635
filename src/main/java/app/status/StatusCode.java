package app.status;

public class StatusCode {
}
