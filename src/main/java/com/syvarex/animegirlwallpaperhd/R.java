package com.syvarex.animegirlwallpaperhd;

public final class R {
    private R() {
    }

    public static final class color {

        public static int black = 2131034145;
        public static int white = 2131034886;

        private color() {
        }
    }

    public static final class drawable {

        public static int ic_back = 2131165320;
        public static int ic_launcher_background = 2131165330;
        public static int ic_launcher_foreground = 2131165331;
        public static int ic_loading = 2131165332;
        public static int set_gold_wallpaper_btn = 2131165414;

        private drawable() {
        }
    }

    public static final class id {

        public static int ad_layout = 2131230791;
        public static int adaptive_layout = 2131230792;
        public static int back_btn = 2131230811;
        public static int main = 2131230974;
        public static int progress_bar = 2131231087;
        public static int set_Wallpaper_btn = 2131231124;
        public static int toolbar = 2131231198;
        public static int wallpaperImage = 2131231228;
        public static int wallpaper_img = 2131231229;
        public static int wallpaper_recyclerview = 2131231230;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_set_wallpaper = 2131427356;
        public static int activity_wallpapers = 2131427357;
        public static int wallpapers_list_item = 2131427439;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {

        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {

        public static int Base_Theme_ForestsTreesWallpapers = 2131755097;
        public static int Theme_ForestsTreesWallpapers = 2131755560;

        private style() {
        }
    }

    public static final class xml {

        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
