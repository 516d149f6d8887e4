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

/**
 * Checkbox list with a header and a call-to-action button; every constructor inflates the same
 * layout and creates a fresh adapter.
 */
public class AutoCheckboxListView<D>
  extends RelativeLayout
{
  public Button ctaButton;
  public CheckboxListAdapter<D> adapter;
  private AutoPagedListView pagedListView;
  private TextView headerTextView;
  
  public AutoCheckboxListView(Context paramContext)
  {
    super(paramContext);
    initViews();
  }
  
  public AutoCheckboxListView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    initViews();
  }
  
  public AutoCheckboxListView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    initViews();
  }
  
  public AutoCheckboxListView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    initViews();
  }
  
  private void initViews()
  {
    // The layout must contain the three ids below, or the fields stay null and the matching
    // setters throw.
    LayoutInflater.from(getContext()).inflate(R.layout.checkbox_list_view, this);
    this.pagedListView = ((AutoPagedListView)findViewById(R.id.checkbox_paged_list_view));
    this.headerTextView = ((TextView)findViewById(R.id.checkbox_header_text_view));
    this.ctaButton = ((Button)findViewById(R.id.cta_button));
    this.adapter = new CheckboxListAdapter<>();
    this.pagedListView.setAdapter(this.adapter);
  }
  
  public void setCtaTitle(String paramString)
  {
    this.ctaButton.setText(paramString);
  }
  
  public void setCtaClickListener(View.OnClickListener paramOnClickListener)
  {
    this.ctaButton.setOnClickListener(paramOnClickListener);
  }
  
  public final void setOptions(List<CheckboxItem<D>> paramList)
  {
    CheckboxListAdapter<D> localCheckboxListAdapter = this.adapter;
    // The list is stored, not copied. Old selections are cleared because they may not belong to
    // the new items, and the adapter is then told to rebind.
    localCheckboxListAdapter.items = paramList;
    localCheckboxListAdapter.selectedItems.clear();
    localCheckboxListAdapter.notifyDataSetChanged();
  }
  
  public Collection<CheckboxItem> getSelectedOptions()
  {
    // This is the adapter's own collection, not a copy. It changes as items are checked and is
    // emptied by setOptions.
    return this.adapter.selectedItems;
  }
  
  public void setCheckListener(CheckboxListAdapter.OnCheckedListener paramOnCheckedListener)
  {
    CheckboxListAdapter<D> localCheckboxListAdapter = this.adapter;
    // Only the first listener is kept; later calls are ignored while one is set.
    if (localCheckboxListAdapter.checkedListener == null) {
      localCheckboxListAdapter.checkedListener = paramOnCheckedListener;
    }
  }
  
  public void setHeader(String paramString)
  {
    this.headerTextView.setText(paramString);
  }
  
  public void setCheckEntitlement(CheckboxListAdapter.CheckPolicy paramCheckPolicy)
  {
    CheckboxListAdapter<D> localCheckboxListAdapter = this.adapter;
    // No refresh is triggered here.
    localCheckboxListAdapter.checkPolicy = paramCheckPolicy;
  }
}
