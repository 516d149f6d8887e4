package com.gm.android_auto_core.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import unnamed.R;

/**
 * PagedListView whose page up and page down containers are forced visible by every constructor.
 */
public class AutoPagedListView
  extends PagedListView
{
  private static final String className = AutoPagedListView.class.getCanonicalName();
  
  public AutoPagedListView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    showPageControls();
  }
  
  public AutoPagedListView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    showPageControls();
  }
  
  public AutoPagedListView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    showPageControls();
  }
  
  public AutoPagedListView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2, int paramInt3)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2, paramInt3);
    showPageControls();
  }
  
  /**
   * Runs after super, when the containers already exist in the hierarchy. A missing id makes
   * findViewById return null and this throws.
   */
  private void showPageControls()
  {
    // 0 is View.VISIBLE.
    findViewById(R.id.page_up_container).setVisibility(0);
    findViewById(R.id.page_down_container).setVisibility(0);
  }
}
