package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Tencent IM SDK's V2TIMImageElem (imsdk-plus is not served). Its images are
 * the original (type 0), thumbnail (1) and large (2) of the SDK; here all three are the sender's
 * file, whose path is their URL.
 */
public class V2TIMImageElem extends V2TIMElem {
    private final String path;
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(String path) {
        this.path = path;
        imageList = new ArrayList<>();
        for (int type = 0; type < 3; type++) imageList.add(new V2TIMImage(type, path));
    }

    private V2TIMImageElem(List<V2TIMImage> imageList) {
        this.path = "";
        this.imageList = imageList;
    }

    @Override
    V2TIMElem received() {
        return new V2TIMImageElem(imageList);
    }

    /** The local file; empty on the receiving side. */
    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    /** Stand-in for the SDK's V2TIMImageElem.V2TIMImage. */
    public static class V2TIMImage {
        private final int type;
        private final String url;
        private final String uuid = UUID.randomUUID().toString();

        V2TIMImage(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUUID() {
            return uuid;
        }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            download(url, path, callback);
        }
    }
}
