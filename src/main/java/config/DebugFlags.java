package config;

public class DebugFlags {
}
