/*
 * Single-method factory that builds a DashboardCardHolder for a given parent, used as the value of
 * submenu entries.
 */
package unnamed;

import android.view.ViewGroup;

@FunctionalInterface
public interface ViewHolderFactory {
    DashboardCardHolder createViewHolder(ViewGroup viewGroup);
}
