/*
 * Supplies the VipManager singleton from VipManager.getInstance() for injection; the null check
 * throws NullPointerException with its message if no instance is returned.
 */
package unnamed;

import com.gm.dornezo.VipManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipManagerFactory implements Factory<VipManager> {
    private final DashboardModule dashboardModule;

    public VipManagerFactory(DashboardModule module) {
        dashboardModule = module;
    }

    @Override
    public final VipManager get() {
        return (VipManager) Preconditions.checkNotNull(VipManager.getInstance(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
