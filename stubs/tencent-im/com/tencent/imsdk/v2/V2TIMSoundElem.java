package com.tencent.imsdk.v2;

import java.util.UUID;

/** Stand-in for the Tencent IM SDK's V2TIMSoundElem (imsdk-plus is not served). */
public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final String source;
    private final String uuid;
    private final int duration;

    V2TIMSoundElem(String path, String source, String uuid, int duration) {
        this.path = path;
        this.source = source;
        this.uuid = uuid;
        this.duration = duration;
    }

    V2TIMSoundElem(String path, int duration) {
        this(path, path, UUID.randomUUID().toString(), duration);
    }

    @Override
    V2TIMElem received() {
        return new V2TIMSoundElem("", source, uuid, duration);
    }

    /** The local file; empty on the receiving side. */
    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    /** In seconds. */
    public int getDuration() {
        return duration;
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        download(source, path, callback);
    }
}
