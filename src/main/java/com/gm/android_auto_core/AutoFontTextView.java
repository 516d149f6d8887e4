/*
 * Text view that reads a typeface index from its XML attributes and applies the matching font. The
 * one- and two-argument constructors chain to the three-argument one. That constructor reads the
 * index from the styleable array, maps it through Typefaces.FontStyle.fromIndex and sets the
 * typeface.
 */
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
  public AutoFontTextView(Context context)
  {
    this(context, null);
  }
  
  public AutoFontTextView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public AutoFontTextView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AutoFontTextView, 0, 0);
    // When the attribute is absent the default 0 is used, which selects whatever style index 0
    // maps to.
    int typefaceIndex = typedArray.getInteger(R.styleable.AutoFontTextView_geminiAutoTypeface, 0);
    // Recycled before use; the value lives on in typefaceIndex.
    typedArray.recycle();
    setTypeface(Typefaces.getTypeface(context, Typefaces.FontStyle.fromIndex(typefaceIndex)));
  }
}
