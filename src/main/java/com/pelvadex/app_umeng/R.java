package com.pelvadex.app_umeng;

public final class R {
    private R() {
    }
}
