package me.calvitra.lib_im.ui.utils;

/**
 * Image addresses of the emoticon sets.
 */
public class ImageLoader {

    /** The kinds of image address; e.g. DRAWABLE.toUri("emoji_0x1f603") gives "drawable://emoji_0x1f603". */
    public enum Scheme {
        HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"), DRAWABLE("drawable");

        private final String prefix;

        Scheme(String scheme) {
            this.prefix = scheme + "://";
        }

        public String toUri(String path) {
            return prefix + path;
        }
    }
}
