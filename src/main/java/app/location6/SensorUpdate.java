package app.location6;

public class SensorUpdate {
    public float value;
    public int level;
    public boolean flag;
}
