package app.settings;

public class ComponentSettings {

}
