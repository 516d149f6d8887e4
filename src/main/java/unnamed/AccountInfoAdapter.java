/*
 * Feeds a paged list of account detail rows, one per DetailItem, each showing the item's title and
 * description. Holders find their two text views once per inflated row, so binding only sets text.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.List;

public final class AccountInfoAdapter extends RecyclerView.Adapter implements PagedListView.ItemCap {
    private List<ServiceSummaryPresenter.DetailItem> items;

    /**
     * Keeps the caller's list itself rather than a copy, so item count and binding read its
     * current contents.
     */
    public AccountInfoAdapter(List<ServiceSummaryPresenter.DetailItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int listIndex) {
        AccountInfoHolder holder = (AccountInfoHolder) viewHolder;
        // The row position maps straight to the list index with no header row, so row 2 shows the
        // third item.
        ServiceSummaryPresenter.DetailItem item = items.get(listIndex);
        holder.categoryView.setText(item.title);
        holder.descriptionView.setText(item.description);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auto_account_info_item, parent, false);
        return new AccountInfoHolder(view);
    }

    @Override
    public void setMaxItems(int i) {

    }

    public final class AccountInfoHolder extends RecyclerView.ViewHolder {

        final TextView categoryView;
        final TextView descriptionView;

        AccountInfoHolder(View itemView) {
            super(itemView);
            categoryView = (TextView) itemView.findViewById(R.id.account_info_category);
            descriptionView = (TextView) itemView.findViewById(R.id.account_info_description);
        }

    }
}
