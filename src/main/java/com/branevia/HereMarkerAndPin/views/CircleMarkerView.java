/*
 * Draws a circular marker: a background (solid fill color or a theme drawable), then an SVG icon
 * or text label, then an inner ring and a dot below the circle. currentSize sets the circle's
 * diameter and scales the icon and label. It ranges from 40 dp to 58 dp through setNormal,
 * setExpanded or setSizeRatio, and each change requests a new layout. Pin images and default icons
 * are ignored, and the mini and multi-border states fall back to the normal size.
 */
package com.branevia.HereMarkerAndPin.views;

import app.mapview.MapUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

import res.R;
import theme.ThemeUtils;

public class CircleMarkerView extends BaseMarkerView implements MarkerStyleable {

    private int fillColor;
    private int iconColor;
    private int borderColor;

    private String labelText;
    private SVG svgIcon;
    private Rect clipRect = new Rect();

    private final float baseSize = dpToPx(40);
    /**
     * Diameter of the circle in pixels; onMeasure adds the dot offset below it.
     */
    private float currentSize = baseSize;
    private final float expandedSize = dpToPx(58);
    private float textSize = dpToPx(14);
    private final int dotSize = dpToPx(3);
    private final float ringWidth = dpToPx(3);

    /**
     * Shared by drawRing and drawDot, each of which sets color and style before drawing.
     */
    Paint ringPaint = new Paint();

    private final Paint textPaint = new Paint();

    public CircleMarkerView(Context context) {
        super(context);
        iconColor = Color.WHITE;

        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/icomoon.ttf"));
    }

    /* Drawing functions */
    /**
     * Call all the drawing functions
     * @param canvas The canvas to draw on.
     */
    private void drawContent(Canvas canvas) {
        drawBackground(canvas);
        // Set after drawBackground because that method may have left textPaint colored with
        // fillColor.
        textPaint.setColor(iconColor);
        if (svgIcon != null) {
            drawSvgIcon(canvas, svgIcon);
        }
        else if (labelText != null) {
            drawLabel(canvas, labelText);
        }
        drawRing(canvas);
        drawDot(canvas);
    }

    /**
     * Draws the label
     * @param canvas The canvas to draw on.
     */
    private void drawLabel(Canvas canvas, String labelText) {
        // Scales text with the circle; expanded 58 dp over base 40 dp gives 1.45, so 14 dp text
        // becomes about 20.3 dp.
        float multiplier = currentSize / baseSize;
        textPaint.setTextSize(textSize * multiplier);

        // Used first for the clip extents, then overwritten by getTextBounds with the text's
        // bounds.
        clipRect = canvas.getClipBounds();
        int width = clipRect.width();
        int height = clipRect.width();

        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.getTextBounds(labelText, 0, labelText.length(), clipRect);
        float x = width / 2f - clipRect.width() / 2f - clipRect.left;
        float y = height / 2f + clipRect.height() / 2f - clipRect.bottom;
        canvas.drawText(labelText, x, y, textPaint);
    }

    /**
     * Draws the marker icon in its SVG format
     * @param canvas The canvas to draw on.
     * @param svgIcon The renderer to use for drawing.
     */
    private void drawSvgIcon(Canvas canvas, SVG svgIcon) {
        String attrs = "svg { color: " + String.format("#%06X", (0xFFFFFF & iconColor)) + ";}";
        // The four integers scale with the circle; at an 80 px size they are 16, 16, 48, 48.
        var options = RenderOptions.create().css(attrs)
                .viewPort((int) (0.2 * currentSize), (int) (0.2 * currentSize),
                        (int) (0.6 * currentSize), (int) (0.6 * currentSize));
        if (svgIcon != null) {
            svgIcon.renderToCanvas(canvas, options);
        }
    }

    /**
     * Draws the background circle
     * @param canvas The canvas to draw on.
     */
    private void drawBackground(Canvas canvas) {
        // A fillColor of 0 counts as unset; otherwise a solid circle with the measured width as
        // diameter replaces the theme drawable.
        if (fillColor != 0) {
            textPaint.setColor(fillColor);
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2, textPaint);
            return;
        }

        clipRect = canvas.getClipBounds();
        Drawable background;
        if (ThemeUtils.isDarkMode()) {
            background = ResourcesCompat.getDrawable(getResources(), R.drawable.marker_puck_background_dark, null);
        } else {
            background = ResourcesCompat.getDrawable(getResources(), R.drawable.marker_puck_background_normal, null);
        }

        // The bottom edge uses the right edge, so the drawable covers a width by width square and
        // leaves the dot area below uncovered.
        background.setBounds(clipRect.left, clipRect.top, clipRect.right, clipRect.right);
        background.draw(canvas);
    }

    /**
     * Draws the inner ring
     * @param canvas The canvas to draw on.
     */
    private void drawRing(Canvas canvas) {
        // An explicit fill color also colors the ring; otherwise the ring color follows the theme.
        if(fillColor != 0) {
            ringPaint.setColor(fillColor);
        }else if (ThemeUtils.isDarkMode()) {
            ringPaint.setColor(MapUtils.strokeColor.toArgb());
        } else {
            ringPaint.setColor(MapUtils.markerColor.toArgb());
        }
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);

        var clipBounds = canvas.getClipBounds();
        // The radius is inset by half the ring width because a stroke is centered on the path; at
        // 80 px with a 6 px ring the radius is 37 and the stroke spans 34 to 40.
        canvas.drawCircle(clipBounds.width() / 2f, clipBounds.width() / 2f,
                clipBounds.width() / 2f - ringWidth / 2f, ringPaint);
    }

    /**
     * Draws the dot on the bottom
     * @param canvas The canvas to draw on.
     */
    private void drawDot(Canvas canvas) {
        if(borderColor != 0) {
            ringPaint.setColor(borderColor);
        } else if (ThemeUtils.isDarkMode()) {
            ringPaint.setColor(Color.WHITE);
        } else {
            ringPaint.setColor(MapUtils.markerColor.toArgb());
        }
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.FILL);
        // Centered two dot sizes below the circle with radius dotSize, it spans currentSize +
        // dotSize to currentSize + 3 × dotSize; at 80 px and a 6 px dot it covers 86 to 98.
        canvas.drawCircle(
                canvas.getWidth() / 2f,
                currentSize + dotSize * 2,
                dotSize,
                ringPaint
        );
    }

    /* Render and measure*/
    @Override
    protected void onDraw(Canvas canvas) {
        //Render everything
        drawContent(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //Set the measure depending on the current size and factoring the content offset
        setMeasuredDimension((int)currentSize, (int)currentSize + getContentOffset());
    }


    /* Helper Functions */
    /**
     * The offset to prevent the content being rendered outside of the parent (usually the dot)
     */
    private int getContentOffset() {
        // Three dot sizes is exactly where the dot's lower edge ends, so the measured height
        // contains the whole dot.
        return dotSize * 3;
    }



    /* API Section common to MarkerViews*/
    @Override
    public void setMini() {
        // No separate mini size exists; the marker returns to the base diameter.
        setNormal();
    }

    /**
     * Returns the marker to the normal state
     */
    @Override
    public void setNormal(){
        this.currentSize = baseSize;
        requestLayout();
    }

    @Override
    public void setExpanded(){
        this.currentSize = expandedSize;
        requestLayout();
    }



    /* Icon and label configuration */
    @Override
    public void setPin(String pinImage, int pinColor, int pinSize, int pinRotation) {
        //Pin images are not rendered by this marker
    }

    @Override
    public void setDefaultIcon(String icon, int defaultColor, int defaultSize, int defaultRotation) {
        //Default icons are not rendered by this marker
    }

    /**
     * Draw an icon and a background using the given parameters
     * @param fillColor Marker's fill color
     * @param icon String representing the icon SVG
     * @param iconColor Marker's icon color
     * @param iconSize Stored as the dot's border color
     */
    @Override
    public void setBorderIcon(int fillColor, String icon, int iconColor, int iconSize) {
        this.fillColor = fillColor;
        // Exceptions are swallowed; svgIcon keeps the last value assigned before the throw, while
        // the colors are still stored.
        try {
            this.svgIcon = SVG.getFromString(icon);
            this.svgIcon.setDocumentWidth("100%");
            this.svgIcon.setDocumentHeight("100%");
        } catch (Exception e) {}
        this.iconColor = iconColor;
        this.borderColor = iconSize;
    }

    /**
     * Draw a background and text using the given parameters
     * @param backgroundColor Marker's background color, not used in circle markers
     * @param text Text to set on the marker's label
     * @param textColor Marker's text, stroke and icon color
     * @param textSize Marker's text, stroke and icon size
     */
    @Override
    public void setLabel(int backgroundColor, String text, int textColor, int textSize) {
        // Only the text is kept; this marker's colors come from setBorderIcon and the theme.
        this.labelText = text;
    }

    /**
     * Marker is a View then we return itself
     * @return The view representing this object
     */
    @Override
    public View getAsView() {
        return this;
    }

    /**
     * Sets this marker into its 'border' state, with can be differently rendered in each type of marker
     */
    @Override
    public void setMultiBorder(){
        setNormal();
    }

    @Override
    public void setSizeRatio(int ratio) {
        // Interpolates linearly between base and expanded sizes; at 80 px and 116 px, a ratio of
        // 50 gives 98, and values outside 0 to 100 extrapolate.
        currentSize = baseSize + (ratio / 100f) * (expandedSize - baseSize);
        requestLayout();
    }
}
