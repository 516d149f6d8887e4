/*
 * Renders a marker caption of up to two centered, end-ellipsized lines as a filled text layer with
 * a hairline outline drawn over it. The constructor reads font name, size and line spacing from
 * the markers font config. buildLayouts then builds matching fill and outline layouts, and
 * onMeasure and onDraw both depend on them. setText picks fill and outline colors from the current
 * theme.
 */
package com.branevia.HereMarkerAndPin.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import mapview.FontConfig;
import mapview.FontHelper;
import mapview.MapPreferences;
import theme.ThemeUtils;

public class MarkerTextView extends BaseMarkerView {

    private StaticLayout mainLayout;
    private StaticLayout outlineLayout;
    private final TextPaint fillPaint;
    private final TextPaint strokePaint;
    /**
     * Caps the layout width at 82 dp converted to pixels, so longer text wraps and then ellipsizes
     * instead of widening the view.
     */
    private final float maxWidth;
    private float lineSpacing = 1;
    private MapPreferences textConfig;

    public MarkerTextView(Context context) {
        super(context);
        textConfig = new MapPreferences(context);

        maxWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82, context.getResources().getDisplayMetrics());

        fillPaint = new TextPaint();
        strokePaint = new TextPaint();

        Typeface typeface = Typeface.DEFAULT;

        // This local shadows the MapPreferences field; when no config exists, the default
        // typeface, the paint's default text size and a spacing multiplier of 1 are kept.
        FontConfig textConfig = this.textConfig.getMarkersFontConfig();
        if (textConfig != null) {
            typeface = FontHelper.loadTypeface(getContext(), textConfig.getFontName());

            fillPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textConfig.getFontWeight(), context.getResources().getDisplayMetrics()));
            strokePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textConfig.getFontWeight(), context.getResources().getDisplayMetrics()));

            // Used as a line spacing multiplier; a font size of 15 with a font weight of 12 gives
            // 1.25.
            lineSpacing = (float) textConfig.getFontSize() / textConfig.getFontWeight();
        }

        fillPaint.setTypeface(typeface);
        strokePaint.setTypeface(typeface);
        fillPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);
    }

    /**
     * Create or update the layouts for both the outline and fill text.
     *
     * @param text The text to display.
     * @param fillColor The fill color of the text.
     * @param strokeColor The color of the stroke (outline).
     */
    public void buildLayouts(String text, int fillColor, int strokeColor) {
        if (text == null || text.isEmpty()) {
            mainLayout = null;
            outlineLayout = null;
            return;
        }

        // Determine the width for the layouts.
        // Use the given maxWidth or the width of the text, whichever is smaller.
        float textWidth = fillPaint.measureText(text);
        // Short text gets an exact-fit width: text measuring 60 px with a 164 px cap yields 60,
        // while 300 px text is laid out at 164.
        int layoutWidth = textWidth < maxWidth ? (int) Math.ceil(textWidth) : (int) maxWidth;

        fillPaint.setColor(fillColor);
        strokePaint.setColor(strokeColor);

        // Set the fill style for the main text.
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // Both layouts use identical text, width, line limit, spacing and alignment, so the
        // outline glyphs land exactly over the filled ones.
        mainLayout = StaticLayout.Builder.obtain(text, 0, text.length(), fillPaint, layoutWidth)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setMaxLines(2)
                .setLineSpacing(0, lineSpacing)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();

        // Set the stroke properties for the outline.
        strokePaint.setStyle(Paint.Style.STROKE);  // Stroke style only for the outline text
        // A stroke width of 0 is Android's hairline mode, one pixel wide regardless of canvas
        // scale.
        strokePaint.setStrokeWidth(0);  // Set the outline width

        outlineLayout = StaticLayout.Builder.obtain(text, 0, text.length(), strokePaint, layoutWidth)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setMaxLines(2)
                .setLineSpacing(0, lineSpacing)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();

        requestLayout();
    }

    /**
     * Draw the text on the canvas.
     *
     * @param canvas The canvas to draw the text on.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (mainLayout != null) {
            mainLayout.draw(canvas);
            // Both layouts are assigned together, so outlineLayout is non-null whenever mainLayout
            // is; the outline is drawn second so it stays on top.
            outlineLayout.draw(canvas);
        }
    }

    /**
     * Measure the view's dimensions.
     *
     * @param widthMeasureSpec The horizontal space requirements as imposed by the parent.
     * @param heightMeasureSpec The vertical space requirements as imposed by the parent.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent specs are ignored; the view is exactly the size of the built layout, or zero when
        // there is no text.
        if (mainLayout == null) {
            // No text to measure; set the dimensions to zero.
            setMeasuredDimension(0, 0);
        } else {
            // Set the dimensions based on the layout width and height.
            setMeasuredDimension(mainLayout.getWidth(), mainLayout.getHeight());
        }
    }

    public void setText(String text){
        // The outline color is the inverse of the fill, so the text keeps contrast in either
        // theme.
        if (ThemeUtils.isDarkMode()) {
            buildLayouts(text, Color.WHITE, Color.BLACK);
        } else {
            buildLayouts(text, Color.BLACK, Color.WHITE);
        }
    }
}
