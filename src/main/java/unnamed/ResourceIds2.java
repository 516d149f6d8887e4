/*
 * Holds integer resource ids in three nested classes of constants. In StyleableIds, each int array
 * lists attribute ids for one group, and the matching int constants are positions in that array.
 * AttrIds gives the same attribute ids under single names, so several array elements are equal to
 * an AttrIds constant. StyleIds is a separate set of ids that the arrays do not contain.
 */
package unnamed;

public final class ResourceIds2 {

    /**
     * Each array's order must stay in step with its index constants, since code reading a position
     * by its constant gets whatever element sits there.
     */
    public static final class StyleableIds {
        /**
         * Elements 0 to 5 equal AttrIds.fontProviderAuthority through fontProviderQuery in that
         * order, matching the FontFamily_* indexes 0 to 5.
         */
        public static final int[] FontFamily = new int[]{2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908};
        /**
         * Elements 3 to 5 equal AttrIds.font, fontStyle and fontWeight; elements 0 to 2 are
         * reached only through the android_* index constants.
         */
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130968901, 2130968909, 2130968910};
        /**
         * Element 0 equals AttrIds.keylines and element 1 equals AttrIds.statusBarBackground,
         * matching the two CoordinatorLayout_* indexes.
         */
        public static final int[] CoordinatorLayout = new int[]{2130968995, 2130969252};
        /**
         * Element 0 is read through the android_layout_gravity index; elements 1 to 6 equal
         * AttrIds.layout_anchor, layout_anchorGravity, layout_behavior, layout_dodgeInsetEdges,
         * layout_insetEdge and layout_keyline.
         */
        public static final int[] CoordinatorLayout_Layout = new int[]{16842931, 2130969004, 2130969005, 2130969006, 2130969053, 2130969063, 2130969064};
        /**
         * The three android_* indexes are not in style-then-weight order: fontWeight is 1 and
         * fontStyle is 2. The later trio runs font 3, fontStyle 4, fontWeight 5, so
         * FontFamilyFont[2] is the android fontStyle entry while FontFamilyFont[4] equals
         * AttrIds.fontStyle.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
    }

    /**
     * Style ids on their own; none of them appears in the StyleableIds arrays.
     */
    public static final class StyleIds {
        public static final int TextAppearance_Compat_Notification = 2131690029;
        public static final int TextAppearance_Compat_Notification_Info = 2131690030;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131690032;
        public static final int TextAppearance_Compat_Notification_Time = 2131690035;
        public static final int TextAppearance_Compat_Notification_Title = 2131690037;
        public static final int Widget_Compat_NotificationActionContainer = 2131690193;
        public static final int Widget_Compat_NotificationActionText = 2131690194;
        public static final int Widget_Support_CoordinatorLayout = 2131690206;
    }

    /**
     * Each value also appears in one StyleableIds array, except coordinatorLayoutStyle, which
     * appears in none.
     */
    public static final class AttrIds {
        public static final int coordinatorLayoutStyle = 2130968829;
        public static final int font = 2130968901;
        public static final int fontProviderAuthority = 2130968903;
        public static final int fontProviderCerts = 2130968904;
        public static final int fontProviderFetchStrategy = 2130968905;
        public static final int fontProviderFetchTimeout = 2130968906;
        public static final int fontProviderPackage = 2130968907;
        public static final int fontProviderQuery = 2130968908;
        public static final int fontStyle = 2130968909;
        public static final int fontWeight = 2130968910;
        public static final int keylines = 2130968995;
        public static final int layout_anchor = 2130969004;
        public static final int layout_anchorGravity = 2130969005;
        public static final int layout_behavior = 2130969006;
        public static final int layout_dodgeInsetEdges = 2130969053;
        public static final int layout_insetEdge = 2130969063;
        public static final int layout_keyline = 2130969064;
        public static final int statusBarBackground = 2130969252;
    }
}
