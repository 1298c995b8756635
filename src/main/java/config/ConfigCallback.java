package config;

public class ConfigCallback {

}
