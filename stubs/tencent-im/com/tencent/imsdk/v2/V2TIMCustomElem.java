package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMCustomElem (imsdk-plus is not served). */
public class V2TIMCustomElem extends V2TIMElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
