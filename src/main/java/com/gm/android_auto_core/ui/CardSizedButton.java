/*
 * Button sized from the display. It starts at the last computed size kept in static fields, then
 * recomputes width and height from display metrics and dimension resources after its first layout
 * following attachment. configure registers an attach listener that adds a one-shot global layout
 * listener on each attach. That listener removes itself, calls getAutoAdjustedButtonSize and
 * applies the result. The size fields are static, so all instances share them, and a button built
 * before any computation starts at 0 by 0.
 */
package com.gm.android_auto_core.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import unnamed.BaseButton;
import unnamed.CardResources;
import unnamed.Typefaces;

public class CardSizedButton
  extends BaseButton
{
  /**
   * Static and shared by all instances; a new button starts at whatever size the latest
   * computation produced.
   */
  private static float buttonHeight;
  private static float buttonWidth;
  
  public CardSizedButton(Context context)
  {
    super(context);
    configure(context);
  }
  
  public CardSizedButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    configure(context);
  }
  
  public CardSizedButton(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    configure(context);
  }
  
  private void configure(Context context)
  {
    addOnAttachStateChangeListener(getAttachStateChangeListener());
    setAllCaps(false);
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0F);
    // Before any layout pass has run in the process, both values are 0.
    setSize((int)buttonWidth, (int)buttonHeight);
    setTypeface(Typefaces.getTypeface(context, Typefaces.FontStyle.REGULAR));
  }
  
  private void setSize(int width, int height)
  {
    setWidth(width);
    setHeight(height);
  }
  
  private View.OnAttachStateChangeListener getAttachStateChangeListener()
  {
    return new View.OnAttachStateChangeListener()
    {
      @Override
      public final void onViewAttachedToWindow(View view)
      {
        // Added on every attach, so a button that is detached and attached again is resized again.
        CardSizedButton.this.getViewTreeObserver().addOnGlobalLayoutListener(CardSizedButton.this.getOnGlobalLayoutListener());
      }
      
      @Override
      public final void onViewDetachedFromWindow(View view) {}
    };
  }
  
  private ViewTreeObserver.OnGlobalLayoutListener getOnGlobalLayoutListener()
  {
    return new ViewTreeObserver.OnGlobalLayoutListener()
    {
      @Override
      public final void onGlobalLayout()
      {
        // Removed first so that the resize, which itself triggers layout, does not run again on
        // every later pass.
        CardSizedButton.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Point size = CardSizedButton.this.getAutoAdjustedButtonSize();
        CardSizedButton.this.setSize(size.x, size.y);
      }
    };
  }
  
  private Point getAutoAdjustedButtonSize()
  {
    Context context = getContext();
    // The metrics are for the whole display, not this view.
    Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    DisplayMetrics displayMetrics = new DisplayMetrics();
    Resources resources = context.getResources();
    TypedValue widthFactor = new TypedValue();
    display.getMetrics(displayMetrics);
    // Reads the width factor as a float, with resource references resolved.
    resources.getValue(CardResources.Dimens.aa_button_percentage_width, widthFactor, true);
    int j = resources.getDimensionPixelSize(CardResources.Dimens.auto_gutter_padding);
    int k = resources.getDimensionPixelSize(CardResources.Dimens.auto_card_left_padding);
    float f2 = displayMetrics.widthPixels;
    float f3 = displayMetrics.heightPixels;
    float f4 = widthFactor.getFloat();
    // Results go straight into the static fields, so buttons constructed later start at this size.
    buttonWidth = (f2 / 2.0F);
    buttonHeight = (f3 / 2.0F);
    // Example: on a 1920x1080 display with gutter 16 px, card padding 24 px and factor 0.5, width
    // is (960 - 160) * 0.5 = 400, and height is 540 / 5 * 1.2 = 129.6, which the final cast
    // truncates to 129.
    buttonWidth -= (j + k) * 4;
    buttonHeight /= 5;
    buttonHeight *= 1.2F;
    buttonWidth *= f4;
    int m = getResources().getDimensionPixelSize(CardResources.Dimens.auto_button_min_height);
    int n = getResources().getDimensionPixelSize(CardResources.Dimens.auto_button_min_width);
    float f1 = buttonHeight;
    // Each dimension is raised to its minimum, with no upper bound; for example, a minimum height
    // of 150 px lifts the 129.6 above to 150.
    if (f1 < m) {
      f1 = m;
    } else {
      f1 = buttonHeight;
    }
    buttonHeight = f1;
    f1 = buttonWidth;
    float f5 = n;
    if (f1 < f5) {
      f1 = f5;
    } else {
      f1 = buttonWidth;
    }
    buttonWidth = f1;
    return new Point((int)buttonWidth, (int)buttonHeight);
  }
}
