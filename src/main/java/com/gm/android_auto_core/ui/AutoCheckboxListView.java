/*
 * Generic compound view with a header, a paged list of checkbox items carrying payloads of type D,
 * and a call-to-action button. initViews, called by each constructor, inflates the layout, finds
 * the three child views and gives the paged list a fresh CheckboxListAdapter. The other methods
 * write straight into that adapter's public fields. setOptions swaps its items and clears the
 * selection, setCheckListener and setCheckEntitlement store callbacks, and getSelectedOptions
 * hands back its selection collection.
 */
package com.gm.android_auto_core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import unnamed.CheckboxItem;
import unnamed.R;
import unnamed.CheckboxListAdapter;

public class AutoCheckboxListView<D>
  extends RelativeLayout
{
  public Button ctaButton;
  public CheckboxListAdapter<D> adapter;
  private AutoPagedListView pagedListView;
  private TextView headerTextView;
  
  public AutoCheckboxListView(Context context)
  {
    super(context);
    initViews();
  }
  
  public AutoCheckboxListView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initViews();
  }
  
  public AutoCheckboxListView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initViews();
  }
  
  public AutoCheckboxListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    initViews();
  }
  
  private void initViews()
  {
    LayoutInflater.from(getContext()).inflate(R.layout.checkbox_list_view, this);
    this.pagedListView = ((AutoPagedListView)findViewById(R.id.checkbox_paged_list_view));
    this.headerTextView = ((TextView)findViewById(R.id.checkbox_header_text_view));
    this.ctaButton = ((Button)findViewById(R.id.cta_button));
    // Each view gets its own adapter, which holds the items, the selection and both callbacks, so
    // the list's state lives there rather than in this view.
    this.adapter = new CheckboxListAdapter<>();
    this.pagedListView.setAdapter(this.adapter);
  }
  
  public void setCtaTitle(String title)
  {
    this.ctaButton.setText(title);
  }
  
  public void setCtaClickListener(View.OnClickListener listener)
  {
    this.ctaButton.setOnClickListener(listener);
  }
  
  public final void setOptions(List<CheckboxItem<D>> options)
  {
    CheckboxListAdapter<D> adapter = this.adapter;
    // The caller's list object itself is stored, so later changes the caller makes to it reach the
    // adapter without notifyDataSetChanged being called.
    adapter.items = options;
    // The selection is emptied because previously checked items may not belong to the new options;
    // notifyDataSetChanged then redraws the rows.
    adapter.selectedItems.clear();
    adapter.notifyDataSetChanged();
  }
  
  public Collection<CheckboxItem> getSelectedOptions()
  {
    // Returns the adapter's own collection, not a snapshot, so it follows later checks and is
    // emptied by the next setOptions.
    return this.adapter.selectedItems;
  }
  
  public void setCheckListener(CheckboxListAdapter.OnCheckedListener listener)
  {
    CheckboxListAdapter<D> adapter = this.adapter;
    // Only the first listener is kept; later calls are ignored while one is set.
    if (adapter.checkedListener == null) {
      adapter.checkedListener = listener;
    }
  }
  
  public void setHeader(String header)
  {
    this.headerTextView.setText(header);
  }
  
  public void setCheckEntitlement(CheckboxListAdapter.CheckPolicy checkPolicy)
  {
    CheckboxListAdapter<D> adapter = this.adapter;
    adapter.checkPolicy = checkPolicy;
  }
}
