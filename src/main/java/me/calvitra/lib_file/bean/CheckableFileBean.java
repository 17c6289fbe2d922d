/*
 * Abstract base holding per-item selection state: checkable and checked flags, check time, origin
 * flag.
 */
package me.calvitra.lib_file.bean;

public abstract class CheckableFileBean {
    public boolean isCheckable = true;
    public boolean isChecked;
    public long checkedTime;
    public boolean isOrigin = false;
}
