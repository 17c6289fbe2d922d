/*
 * A holder that AppManager.getAppInfo fills with this app's name, package and version.
 */
package me.calvitra.lib_core.app.appinfo.bean;

public class AppInfo {
    public String appName;
    public String packageName;
    public String versionName;
    public long versionCode;
}
