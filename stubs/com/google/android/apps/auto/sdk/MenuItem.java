// Stand-in for the Android Auto SDK's MenuItem: a title and a type (0 item, 1 checkbox, 2 submenu).
package com.google.android.apps.auto.sdk;

/**
 * Menu item that keeps only a title and a type; the builder drops the icon, which the SDK's item
 * carries.
 */
public class MenuItem {
    private final CharSequence title;
    private final int type;

    MenuItem(CharSequence title, int type) {
        this.title = title;
        this.type = type;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public static class Builder {
        private CharSequence title;
        private int type;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public MenuItem build() {
            return new MenuItem(title, type);
        }
    }
}
