package me.calvitra.wheelview.interfaces;

/**
 * An item of a wheel: the text the wheel shows for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
