package com.brilazo.androidshortcutsplugin;

public final class R {
    private R() {
    }
    
    public static final class string {
        public static final int hello_blank_fragment = 2131689564;
    
        private string() {
        }
    }
    
    public static final class layout {
        public static final int activity_my_unity_player = 2131427357;
        
        public static final int fragment_shortcut = 2131427367;
        
        private layout() {
        }
    }
    
    public static final class drawable {
        public static final int icon_website = 2131165374;
    
        private drawable() {
        }
    }
}
