/*
 * Lets Hilt's activity component inject SettingActivity's members; Hilt_SettingActivity casts its
 * component to this type.
 */
package com.mitetra.aurora.presentation.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
