package io.flutter.plugin.platform;

public class s_2 {
}
