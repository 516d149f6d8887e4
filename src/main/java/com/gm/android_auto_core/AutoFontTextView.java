package com.gm.android_auto_core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.BaseTextView;
import unnamed.R;
import unnamed.Typefaces;

public class AutoFontTextView
  extends BaseTextView
{
  public AutoFontTextView(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public AutoFontTextView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  public AutoFontTextView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    // With a null attribute set or no geminiAutoTypeface value, index 0 is used.
    TypedArray localTypedArray = paramContext.getTheme().obtainStyledAttributes(paramAttributeSet, R.styleable.AutoFontTextView, 0, 0);
    paramInt = localTypedArray.getInteger(R.styleable.AutoFontTextView_geminiAutoTypeface, 0);
    // Recycled before use; the value lives on in paramInt.
    localTypedArray.recycle();
    // Set after super, so it replaces any typeface from the base style.
    setTypeface(Typefaces.getTypeface(paramContext, Typefaces.FontStyle.fromIndex(paramInt)));
  }
}
