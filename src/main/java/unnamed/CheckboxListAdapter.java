/*
 * RecyclerView adapter that shows CheckboxItems and tracks which are checked in selectedItems.
 * Binding sets the title, derives the box state from selectedItems and wires a row click to toggle
 * the box. Every check change passes through an optional CheckPolicy that can veto it, then
 * updates selectedItems and notifies an optional OnCheckedListener. Callers set items and
 * hideCheckboxes directly through the public fields.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CheckboxListAdapter<D> extends RecyclerView.Adapter implements PagedListView.ItemCap {
    public boolean hideCheckboxes;
    public boolean multiSelect;
    public CheckPolicy checkPolicy;
    /**
     * Lookups use CheckboxItem equality, so a selection still matches after items is replaced with
     * equal new instances.
     */
    public final Set<CheckboxItem> selectedItems = new HashSet<>();
    public List<CheckboxItem<D>> items = new ArrayList<>();
    public OnCheckedListener checkedListener;

    public interface CheckPolicy {
        boolean allowCheck(boolean checked);
    }

    public interface OnCheckedListener {
        void checkboxChecked(CheckboxItem checkboxItem, int position, boolean checked);
    }

    public static final class CheckboxViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        View itemView;
        TextView title;

         CheckboxViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.checkbox_title);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            this.itemView = view;
        }
    }

    /**
     * Listeners are replaced on each bind, so a recycled holder reports its current position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CheckboxViewHolder checkboxViewHolder = (CheckboxViewHolder) viewHolder;
        checkboxViewHolder.title.setText(((CheckboxItem) this.items.get(position)).optionName);
        checkboxViewHolder.itemView.setOnClickListener(view -> onRowClick(checkboxViewHolder, view));
        // The old listener is detached first, so restoring the checked state for this row does not
        // report a change through the previous binding.
        checkboxViewHolder.checkBox.setOnCheckedChangeListener(null);
        checkboxViewHolder.checkBox.setChecked(this.selectedItems.contains(this.items.get(position)));
        checkboxViewHolder.checkBox.setOnCheckedChangeListener((compoundButton, checked) -> onCheckedChanged(checkboxViewHolder, position, compoundButton, checked));
    }

    private static void onRowClick(CheckboxViewHolder checkboxViewHolder, View view) {
        checkboxViewHolder.checkBox.toggle();
    }

    private void onCheckedChanged(CheckboxViewHolder checkboxViewHolder, int position, CompoundButton compoundButton, boolean checked) {
        // A vetoed change is undone by toggling the box back, and selectedItems and the listener
        // are left untouched.
        boolean vetoed = this.checkPolicy != null && !this.checkPolicy.allowCheck(checked);
        if (vetoed) {
            checkboxViewHolder.checkBox.toggle();
            return;
        }
        // Both add and remove are idempotent on the set, so a repeated event with the same value
        // changes nothing.
        CheckboxItem checkboxItem = (CheckboxItem) this.items.get(position);
        if (checked) {
            this.selectedItems.add(checkboxItem);
        } else {
            this.selectedItems.remove(checkboxItem);
        }
        if (this.checkedListener != null) {
            this.checkedListener.checkboxChecked(checkboxItem, position, checked);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void setMaxItems(int i) {
        this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.auto_checkbox_list_item, viewGroup, false);
        // INVISIBLE rather than GONE keeps the box's space, so titles stay aligned; the flag is
        // read per holder at creation, so changing it later affects only new holders.
        if (this.hideCheckboxes) {
            inflate.findViewById(R.id.checkbox).setVisibility(View.INVISIBLE);
        }
        return new CheckboxViewHolder(inflate);
    }
}
