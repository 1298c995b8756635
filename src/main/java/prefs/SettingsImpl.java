package prefs;

public class SettingsImpl {

}
