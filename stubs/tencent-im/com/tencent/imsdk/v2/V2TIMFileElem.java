package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMFileElem (imsdk-plus is not served); the app reads none of its fields. */
public class V2TIMFileElem extends V2TIMElem {
    final String path;
    final String fileName;

    V2TIMFileElem(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
    }
}
