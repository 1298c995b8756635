package sensitivity;

public class SensitivityHandler {
    public Object getSensitivity() { return null;}
    public void setSensitivity(int a0) {}
}
