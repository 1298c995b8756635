package fix;

public class AccuracyState {
    public Object location;
    public Object isValid() { return null;}
}
