package app.config5;

import modules.BaseModule;

/**
 * Declares nothing of its own; all behaviour comes from BaseModule.
 */
// Also the app.modules.ModuleHolder its callers take.
public final class BaseSettingsModule extends BaseModule implements app.modules.ModuleHolder {}
