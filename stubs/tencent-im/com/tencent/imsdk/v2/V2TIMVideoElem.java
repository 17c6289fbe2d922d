/*
 * Downloads here copy the sender's local video or snapshot file to the requested path, unlike the
 * Tencent SDK, which fetches them from its servers.
 */
package com.tencent.imsdk.v2;

import java.util.UUID;

/** Stand-in for the Tencent IM SDK's V2TIMVideoElem (imsdk-plus is not served). */
public class V2TIMVideoElem extends V2TIMElem {
    private final String videoPath;
    private final String snapshotPath;
    private final String videoSource;
    private final String snapshotSource;
    private final String videoUUID;
    private final String snapshotUUID;

    V2TIMVideoElem(String videoPath, String snapshotPath, String videoSource, String snapshotSource, String videoUUID, String snapshotUUID) {
        this.videoPath = videoPath;
        this.snapshotPath = snapshotPath;
        this.videoSource = videoSource;
        this.snapshotSource = snapshotSource;
        this.videoUUID = videoUUID;
        this.snapshotUUID = snapshotUUID;
    }

    V2TIMVideoElem(String videoPath, String snapshotPath) {
        this(videoPath, snapshotPath, videoPath, snapshotPath, UUID.randomUUID().toString(), UUID.randomUUID().toString());
    }

    @Override
    V2TIMElem received() {
        return new V2TIMVideoElem("", "", videoSource, snapshotSource, videoUUID, snapshotUUID);
    }

    /** The local file; empty on the receiving side. */
    public String getVideoPath() {
        return videoPath;
    }

    /** The local file; empty on the receiving side. */
    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    public void downloadVideo(String path, V2TIMDownloadCallback callback) {
        download(videoSource, path, callback);
    }

    public void downloadSnapshot(String path, V2TIMDownloadCallback callback) {
        download(snapshotSource, path, callback);
    }
}
