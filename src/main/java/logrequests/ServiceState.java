package logrequests;

public enum ServiceState {
    STOPPED;;
}
