package com.sytelix.lib_refresh;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int srl_classics_nodata;
        public static int srl_classics_title;

        static {
            srl_classics_nodata = 0x7f0803b3;
            srl_classics_title = 0x7f0803b5;
        }
    }

    public static final class layout {
        private layout() {
        }

        public static int wansuo_classics_footer;
        public static int wansuo_classics_header;

        static {
            wansuo_classics_footer = 0x7f0b0211;
            wansuo_classics_header = 0x7f0b0212;
        }
    }

     public static final class mipmap {

        private mipmap() {
        }
         public static int wansuo_logo;

         public static int junyue_logo1;

         static {
             junyue_logo1 = 0x7f0c01b6;
             wansuo_logo = 0x7f0c01e5;
         }
     }

    public static final class string {

        private string() {
        }

        public static int app_name;

        static {
            app_name = 0x7f0e006c;
        }
    }
}
