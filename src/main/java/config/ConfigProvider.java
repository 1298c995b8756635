package config;

public class ConfigProvider {

    public Object current() { return null; }

    public int getTier() { return 0; }
}
