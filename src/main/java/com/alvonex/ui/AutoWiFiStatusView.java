/*
 * Compound view that inflates a Wi-Fi status indicator layout into itself and lets callers tint
 * its latch image. Each constructor calls initViews after super, so latchImage is set before any
 * tint call. tintOrange turns a color resource into a single-color ColorStateList and passes it to
 * setImageTint.
 */
package com.alvonex.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ImageViewCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.WifiResources;

public class AutoWiFiStatusView extends ConstraintLayout
{
  ImageView latchImage;
  
  public AutoWiFiStatusView(Context context)
  {
    super(context);
    initViews();
  }
  
  public AutoWiFiStatusView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initViews();
  }
  
  public AutoWiFiStatusView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initViews();
  }
  
  private void initViews()
  {
    // With this view as the root, the layout's children attach directly to this ConstraintLayout,
    // so the findViewById on the next line can find the latch.
    inflate(getContext(), WifiResources.Layouts.wifi_status_indicator, this);
    this.latchImage = ((ImageView)findViewById(WifiResources.Ids.latch));
  }
  
  public final void tintOrange()
  {
    setImageTint(ColorStateList.valueOf(ContextCompat.getColor(getContext(), WifiResources.Colors.quantum_orange)));
  }
  
  public void setImageTint(ColorStateList tint)
  {
    // Any earlier tint is replaced rather than combined.
    ImageViewCompat.setImageTintList(this.latchImage, tint);
  }
}
