package com.sj.emoji;

public final class R {

    public static final class mipmap {
        public static int emoji_0x1f319 = 2131492949;
        public static int emoji_0x1f31f = 2131492950;
        public static int emoji_0x1f339 = 2131492951;
        public static int emoji_0x1f33b = 2131492952;
        public static int emoji_0x1f341 = 2131492953;
        public static int emoji_0x1f343 = 2131492954;
        public static int emoji_0x1f37a = 2131492955;
        public static int emoji_0x1f380 = 2131492956;
        public static int emoji_0x1f381 = 2131492957;
        public static int emoji_0x1f382 = 2131492958;
        public static int emoji_0x1f385 = 2131492959;
        public static int emoji_0x1f3e0 = 2131492960;
        public static int emoji_0x1f431 = 2131492961;
        public static int emoji_0x1f436 = 2131492962;
        public static int emoji_0x1f444 = 2131492963;
        public static int emoji_0x1f446 = 2131492964;
        public static int emoji_0x1f447 = 2131492965;
        public static int emoji_0x1f448 = 2131492966;
        public static int emoji_0x1f449 = 2131492967;
        public static int emoji_0x1f44a = 2131492968;
        public static int emoji_0x1f44c = 2131492969;
        public static int emoji_0x1f44d = 2131492970;
        public static int emoji_0x1f44e = 2131492971;
        public static int emoji_0x1f44f = 2131492972;
        public static int emoji_0x1f457 = 2131492973;
        public static int emoji_0x1f466 = 2131492974;
        public static int emoji_0x1f467 = 2131492975;
        public static int emoji_0x1f468 = 2131492976;
        public static int emoji_0x1f469 = 2131492977;
        public static int emoji_0x1f47b = 2131492978;
        public static int emoji_0x1f47f = 2131492979;
        public static int emoji_0x1f48e = 2131492980;
        public static int emoji_0x1f494 = 2131492981;
        public static int emoji_0x1f4a3 = 2131492982;
        public static int emoji_0x1f4aa = 2131492983;
        public static int emoji_0x1f4f1 = 2131492984;
        public static int emoji_0x1f50d = 2131492985;
        public static int emoji_0x1f559 = 2131492986;
        public static int emoji_0x1f601 = 2131492987;
        public static int emoji_0x1f602 = 2131492988;
        public static int emoji_0x1f603 = 2131492989;
        public static int emoji_0x1f604 = 2131492990;
        public static int emoji_0x1f609 = 2131492991;
        public static int emoji_0x1f60a = 2131492992;
        public static int emoji_0x1f60c = 2131492993;
        public static int emoji_0x1f60d = 2131492994;
        public static int emoji_0x1f60f = 2131492995;
        public static int emoji_0x1f612 = 2131492996;
        public static int emoji_0x1f613 = 2131492997;
        public static int emoji_0x1f614 = 2131492998;
        public static int emoji_0x1f616 = 2131492999;
        public static int emoji_0x1f618 = 2131493000;
        public static int emoji_0x1f61a = 2131493001;
        public static int emoji_0x1f61c = 2131493002;
        public static int emoji_0x1f61d = 2131493003;
        public static int emoji_0x1f61e = 2131493004;
        public static int emoji_0x1f620 = 2131493005;
        public static int emoji_0x1f621 = 2131493006;
        public static int emoji_0x1f622 = 2131493007;
        public static int emoji_0x1f623 = 2131493008;
        public static int emoji_0x1f625 = 2131493009;
        public static int emoji_0x1f628 = 2131493010;
        public static int emoji_0x1f62a = 2131493011;
        public static int emoji_0x1f62d = 2131493012;
        public static int emoji_0x1f630 = 2131493013;
        public static int emoji_0x1f631 = 2131493014;
        public static int emoji_0x1f632 = 2131493015;
        public static int emoji_0x1f633 = 2131493016;
        public static int emoji_0x1f637 = 2131493017;
        public static int emoji_0x1f64f = 2131493018;
        public static int emoji_0x1f697 = 2131493019;
        public static int emoji_0x2600 = 2131493020;
        public static int emoji_0x2601 = 2131493021;
        public static int emoji_0x2614 = 2131493022;
        public static int emoji_0x2615 = 2131493023;
        public static int emoji_0x26a1 = 2131493024;
        public static int emoji_0x26bd = 2131493025;
        public static int emoji_0x270a = 2131493026;
        public static int emoji_0x270c = 2131493027;
        public static int emoji_0x2764 = 2131493028;

        private mipmap() {
        }
    }

    private R() {
    }
}
