/*
 * PagedListView subclass that makes the page-up and page-down controls visible once the base
 * constructor has built its layout. Every constructor calls showPageControls after super, so both
 * containers are looked up inside the base layout. There is no context-only constructor, so an
 * attribute set must always be supplied.
 */
package com.gm.android_auto_core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import unnamed.R;

public class AutoPagedListView
  extends PagedListView
{
  private static final String className = AutoPagedListView.class.getCanonicalName();
  
  public AutoPagedListView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    showPageControls();
  }
  
  public AutoPagedListView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    showPageControls();
  }
  
  public AutoPagedListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    showPageControls();
  }
  
  public AutoPagedListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int layoutId)
  {
    super(context, attrs, defStyleAttr, defStyleRes, layoutId);
    showPageControls();
  }
  
  private void showPageControls()
  {
    // findViewById returns null when the layout has no such id, and this line would then throw, so
    // the base layout must contain both containers.
    findViewById(R.id.page_up_container).setVisibility(View.VISIBLE);
    findViewById(R.id.page_down_container).setVisibility(View.VISIBLE);
  }
}
