/*
 * Wraps one Gson instance, shared by every call on this object, for turning objects and lists into
 * JSON text and back.
 */
package me.calvitra.lib_core.data;

import com.google.gson.Gson;

import java.util.List;

/**
 * JSON through Gson; null in or a parse failure gives null.
 */
public class JsonManager {
    private final Gson gson = new Gson();

    public String bean2Json(Object bean) {
        return bean == null ? null : gson.toJson(bean);
    }

    public String list2Json(List<?> list) {
        return list == null ? null : gson.toJson(list);
    }

    public List<?> json2List(String json) {
        try {
            // With the raw List type Gson picks element types itself, so JSON objects arrive as
            // maps and numbers as Double.
            return gson.fromJson(json, List.class);
        } catch (Exception e) {
            return null;
        }
    }

    public <T> T json2Bean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
