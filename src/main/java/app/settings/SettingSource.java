package app.settings;

/** Supplies the current value of a setting. */
public interface SettingSource extends app.supplier.Supplier2 {
}
