package unnamed;

import com.gm.plugin.owner_manual.model.OwnerManualCategory;

/** The icons of the manual's categories. */
public final class CategoryIcons {
    private CategoryIcons() {
    }

    public static final class IconMapper {
        /** The drawable of a category; every category shows the manual's book. */
        public static Integer iconFor(OwnerManualCategory category) {
            return R.drawable.owner_manual_category;
        }
    }
}
