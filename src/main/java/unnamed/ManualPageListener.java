package unnamed;

import com.gm.plugin.owner_manual.model.ManualPage;

/** Opens a page of the owner manual chosen from a list. */
public interface ManualPageListener {
    void openManualPage(String title, ManualPage page);
}
