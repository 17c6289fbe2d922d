package me.calvitra.lib_banner.bean;

/**
 * A banner page: the address of its image.
 */
public class BannerBean {
    private final String url;

    public BannerBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
