package com.tencent.imsdk.v2;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the Tencent IM SDK's V2TIMElem (imsdk-plus is not served): the base of the message
 * elements. A media element's "upload" is the sender's file itself; a download copies it to the
 * path asked for.
 */
public class V2TIMElem {
    /** Stand-in for the SDK's download progress. */
    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }

    /** The element as its receiver gets it: without the sender's local paths. */
    V2TIMElem received() {
        return this;
    }

    static void download(String source, String path, V2TIMDownloadCallback callback) {
        long size;
        try (OutputStream out = new FileOutputStream(path)) {
            size = Files.copy(Paths.get(source), out);
        } catch (Exception e) {
            if (callback != null) callback.onError(IMCloud.ERR_DOWNLOAD, "download failed: " + e);
            return;
        }
        if (callback == null) return;
        callback.onProgress(new V2ProgressInfo(size, size));
        callback.onSuccess();
    }
}
