package config;

public class ViewConfig {
    public Object bearing;
    public Object tilt;
}
