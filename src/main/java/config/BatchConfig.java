package config;

public class BatchConfig {
    public Object rules;
    public Object limits;
}
