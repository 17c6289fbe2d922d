package me.calvitra.lib_im.offline;

import android.os.Build;

/**
 * Which phone maker's push channel applies, from the device's manufacturer and brand.
 */
public class BrandUtil {

    public static boolean isBrandXiaoMi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isBrandHonor() {
        return is("honor");
    }

    public static boolean isBrandHuawei() {
        return is("huawei");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }

    private static boolean is(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND);
    }
}
