/*
 * Draws a map marker in one of two forms: a rounded, rotated image tile, or a round head with a
 * pointed tail filled with fillColor. The tile is used when a Base64 pin image or a default icon
 * is set. onDraw calls drawMarker first, then, only when no pin image is set, overlays the SVG
 * icon or, failing that, the text label. The setters only store configuration. The state methods
 * pass the size change to the base class, record markerState (which picks the tail shape and extra
 * outlines) and request a new layout, and all sizes come from the base class getters.
 */
package com.branevia.HereMarkerAndPin.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.PathSegment;
import androidx.core.graphics.PathUtils;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

import app.marker.Marker;

import java.util.ArrayList;

public class MarkerIconView extends BaseIconView implements MarkerStyleable {

    //Pin image and default icon configuration variables
    private String pinImage;
    private int pinColor;
    private int pinSize;
    private int pinRotation;
    private SVG defaultIcon;
    private int defaultColor;
    private int defaultSize;
    private int defaultRotation;

    //SVG configuration variables
    private int fillColor;
    /**
     * Colors the label text, the thin outlines and the SVG icon, so it stays white until
     * setBorderIcon or setLabel supplies a value.
     */
    private int strokeColor = Color.WHITE;
    private SVG svgIcon;
    /**
     * Reset at the start of every drawMarker call, so the in-place scaling done for the
     * multi-border outlines never carries over to the next frame.
     */
    private final Path markerPath = new Path();
    private final Rect clipRect = new Rect();
    private Marker.MarkerSize markerState = Marker.MarkerSize.DEFAULT;
    private final Paint paint = new Paint();
    private String labelText;

    public MarkerIconView(Context context) {
        super(context);
        paint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/icomoon.ttf"));
        paint.setAntiAlias(true);
    }

    /* Drawing functions */
    /**
     * Draws the label
     * @param canvas The canvas to draw on.
     */
    private void drawLabel(Canvas canvas, String labelText) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(strokeColor);

        // Scales the base text size by how far the marker is above its minimum width; getDefWidth
        // 60 and getMinWidth 40 give 1.5, so a text size of 12 becomes 18.
        float multiplier = getDefWidth() / getMinWidth();
        paint.setTextSize(getTextSize() * multiplier);

        clipRect.set(canvas.getClipBounds());
        float width = (float) clipRect.width();
        // Both centering extents come from the clip width, which centers the text in the w by w
        // square holding the round head rather than over the tail.
        float height = (float) clipRect.width();

        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(labelText, 0, labelText.length(), clipRect);
        float x = width / 2f - clipRect.width() / 2f - clipRect.left;
        // getTextBounds measures relative to the baseline, so subtracting left and bottom centers
        // the ink itself; bounds from -20 to 4 put the baseline 8 below center, spanning center
        // -12 to +12.
        float y = height / 2f + clipRect.height() / 2f - clipRect.bottom;
        canvas.drawText(labelText, x, y, paint);
    }

    /**
     * Draws the marker
     * @param canvas The canvas to draw on.
     */
    private void drawMarker(Canvas canvas) {
        int w = canvas.getClipBounds().right;
        if (hasPinImage() || hasDefaultIcon()) {
            //An image is rendered as a replacement of the marker shape
            //if there is a pinImage, we use it, otherwise the defaultIcon is rendered as the image
            Bitmap imgBitmap = null;
            if (hasPinImage()) {
                try {
                    // A decoding exception is only logged; a null bitmap then makes drawMarker
                    // return, and onDraw still skips icon and label because a pin image is set, so
                    // nothing is drawn.
                    byte[] imageAsBytes = Base64.decode(pinImage, Base64.DEFAULT);
                    imgBitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                } catch (Exception e) {
                    Log.e("MarkerIconView", "ERROR: " + e);
                }
                if(imgBitmap == null) {
                    Log.e("MarkerIconView", "ERROR: NO PNG IMAGE FOUND");
                    return;
                }
            }
            else {
                //no pin image: render the default icon into a bitmap instead
                imgBitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);
                Canvas defaultIconCanvas = new Canvas(imgBitmap);
                defaultIcon.renderToCanvas(defaultIconCanvas, new RectF(0, 0, w - 1, w - 1));
            }

            // The configured size is scaled by the current width against the maximum width and
            // floored; a size of 4 with w 120 and getMaxWidth 60 gives 8.
            int borderSize = (int) Math.floor((hasPinImage() ? pinSize : defaultSize) * ((float) w / getMaxWidth()));
            double angle = Math.toRadians(15);
            // 1 / (cos 15° + sin 15°) is about 0.8165, and a square of that side turned 15 degrees
            // has a bounding box of exactly 1; for w 100 and border 10 the tile side is 90 ×
            // 0.8165 ≈ 73.5.
            double side = 1f / (Math.cos(angle) + Math.sin(angle));
            float space = (float) ((w - borderSize) * side);

            Paint imgPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
            Paint stroker = new Paint(Paint.ANTI_ALIAS_FLAG);

            stroker.setColor(hasPinImage() ? pinColor : defaultColor);
            stroker.setStyle(Paint.Style.STROKE);
            stroker.setStrokeWidth(borderSize);

            canvas.save();
            canvas.translate(w / 2f, w / 2f);
            canvas.rotate(hasPinImage() ? pinRotation : defaultRotation);
            RectF rect = new RectF(-space / 2f, -space / 2f, space / 2f, space / 2f);
            Rect source = new Rect(0, 0, imgBitmap.getWidth() - 1, imgBitmap.getHeight() - 1);

            // With a border, a rounded rectangle with corner radius a quarter of the tile side is
            // painted first, and SRC_IN then keeps the bitmap only where that shape has coverage;
            // without a border the bitmap is drawn as a plain square.
            if (borderSize > 0) {
                //We have to create a mask before drawing the image, this mask will be composed by a RoundedRect and the passed Paint
                canvas.drawRoundRect(rect, (float) Math.floor(space / 4f), (float) Math.floor(space / 4f), imgPainter);
                imgPainter.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            }
            canvas.drawBitmap(imgBitmap, source, rect, imgPainter);
            if (borderSize > 0) {
                // Stroked after the image so it covers the clipped edges; because the tile fits in
                // w - borderSize, the half of the stroke lying outside it still fits within w.
                canvas.drawRoundRect(rect, (float) Math.floor(space / 4f), (float) Math.floor(space / 4f), stroker);
            }
            canvas.restore();
            canvas.translate(0, 0);
        }
        else {
            RectF arcBounds = new RectF(0, 0, w, w);
            markerPath.reset();
            // Starts at 110 degrees and sweeps 320 degrees clockwise around the w by w square,
            // leaving a 40 degree gap centered on the bottom where the tail is joined.
            markerPath.addArc(arcBounds, 110, 320);

            ArrayList<PathSegment> lines = (ArrayList<PathSegment>) PathUtils.flatten(markerPath);

            PointF left = lines.get(0).getStart();
            PointF right = lines.get(lines.size() - 1).getEnd();

            // t is 0 when the default height equals the minimum height and 1 at the maximum; min
            // 40, max 60 and default 50 give 0.5, so each control point sits halfway between its
            // extremes.
            float t = (getDefHeight() - getMinHeight()) / (getMaxHeight() - getMinHeight());

            // As t grows, the outer control points move from the arc ends toward the center line
            // and down by getFirstInclinePropEnd. x2 and x4 move from getSecondInclinePropStart to
            // getSecondInclinePropEnd on either side of center.
            float x3 = right.x - (right.x - getDefWidth() / 2f) * t;
            float x5 = left.x + (getDefWidth() / 2f - left.x) * t;

            float y3 = right.y + (getFirstInclinePropEnd()) * t;
            float y4 = left.y + (getFirstInclinePropEnd()) * t;

            float x2 = (getDefWidth() / 2f + getSecondInclinePropStart()) - (getSecondInclinePropStart() - getSecondInclinePropEnd()) * t;
            float x4 = (getDefWidth() / 2f - getSecondInclinePropStart()) + (getSecondInclinePropStart() - getSecondInclinePropEnd()) * t;
            float y2 = getDefHeight();
            float y5 = getDefHeight();

            if (markerState == Marker.MarkerSize.MINI) {
                markerPath.lineTo(getDefWidth() / 2f, getDefHeight());
                markerPath.lineTo(left.x, left.y);
            } else {
                markerPath.cubicTo(x3, y3, x2, y2, getDefWidth() / 2f, getDefHeight());
                markerPath.cubicTo(x4, y5, x5, y4, left.x, left.y);
            }

            paint.setColor(fillColor);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);

            canvas.drawPath(markerPath, paint);

            //Draw the stroke depending on its size
            if ( Math.floor(getDefWidth()) == Math.floor(getMinWidth()) ) {
                paint.setColor(strokeColor);
                paint.setStyle(Paint.Style.STROKE);

                paint.setStrokeWidth(1);
                canvas.drawPath(markerPath, paint);

                //Draw the second stroke depending on whether it's border marker
                if ( markerState == Marker.MarkerSize.MULTIBORDER) {
                    Matrix matrix = new Matrix();
                    // transform rewrites markerPath in place, so the second scale applies to the
                    // already shrunk path; the inner outline ends at 0.9 × 0.855 ≈ 0.77 of the
                    // original, both about the head's center.
                    matrix.setScale(0.9f, 0.9f, arcBounds.centerX(), arcBounds.centerY());
                    markerPath.transform(matrix);

                    paint.setStrokeWidth(3);
                    canvas.drawPath(markerPath, paint);

                    matrix.setScale(0.855f, 0.855f, arcBounds.centerX(), arcBounds.centerY());
                    markerPath.transform(matrix);

                    paint.setStrokeWidth(2);
                    canvas.drawPath(markerPath, paint);
                }
            }
        }
    }



    /**
     * Draws the marker icon in its SVG format
     * @param canvas The canvas to draw on.
     * @param svgIcon The renderer to use for drawing.
     */
    private void drawSvgIcon(Canvas canvas, SVG svgIcon) {
        // Masking with 0xFFFFFF drops alpha so the format always yields six hex digits;
        // strokeColor 0xFF3366CC becomes #3366CC.
        String attrs = "svg { color: " + String.format("#%06X", (0xFFFFFF & strokeColor)) + "; }";
        float multiplier = markerState == Marker.MarkerSize.MULTIBORDER ? 1.33f : 1f;
        float sizeScale = markerState == Marker.MarkerSize.MULTIBORDER ? 0.8f : 1f;
        // With getDefWidth 60 the four integers are 9, 9, 42, 42 normally and 11, 11, 33, 33 in
        // MULTIBORDER, where 1.33 raises the first pair and 0.8 lowers the second.
        var options = RenderOptions.create().css(attrs).viewPort((int)(0.15 * getDefWidth() * multiplier), (int)(0.15 * getDefWidth() * multiplier), (int)(0.7 * getDefWidth() * sizeScale), (int)(0.7 * getDefWidth() * sizeScale));
        if (svgIcon != null) {
            svgIcon.renderToCanvas(canvas, options);
        }
    }



    /* Render and measure*/
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMarker(canvas);
        //only draws icon if there is no image set for the pin.
        if(!hasPinImage()) {
            if (svgIcon != null) {
                drawSvgIcon(canvas, svgIcon);
            } else if (labelText != null) {
                drawLabel(canvas, labelText);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int)getDefWidth(), (int)getDefHeight());
    }



    /* API Section common to MarkerViews*/
    /**
     * Sets the marker to the mini state
     */
    @Override
    public void setMini(){
        super.setMini();
        markerState = Marker.MarkerSize.MINI;
        requestLayout();
    }

    /**
     * Returns the marker to the normal state
     */
    @Override
    public void setNormal(){
        // The base size state follows the content (pin image, then default icon, then plain), so
        // setPin or setDefaultIcon must run before setNormal for the right state to be picked.
        if (hasPinImage())
            super.setPinImageState();
        else if (hasDefaultIcon()){
            super.setHigh();
        }
        else
            super.setNormal();
        markerState = Marker.MarkerSize.DEFAULT;
        requestLayout();
    }

    /**
     * Returns the marker to the default state
     */
    @Override
    public void setExpanded(){
        super.setExpanded();
        markerState = Marker.MarkerSize.DEFAULT;
        requestLayout();
    }



    /* Icon and label configuration */
    private boolean hasPinImage() {
        return pinImage != null && !pinImage.isEmpty() ;
    }

    private boolean hasDefaultIcon() {
        return this.defaultIcon != null;
    }

    @Override
    public void setPin(String pinImage, int pinColor, int pinSize, int pinRotation) {
        this.pinImage = pinImage;
        this.pinColor = pinColor;
        this.pinSize = pinSize;
        this.pinRotation = pinRotation;
    }

    @Override
    public void setDefaultIcon(String icon, int defaultColor, int defaultSize, int defaultRotation) {
        // If any step throws, the error is logged and defaultIcon keeps the last value assigned
        // before the throw, while color, size and rotation are stored regardless.
        try {
            this.defaultIcon = SVG.getFromString(icon);
            this.defaultIcon.setDocumentWidth("100%");
            this.defaultIcon.setDocumentHeight("100%");
        } catch (Exception e) {
            Log.e("MarkerIconView", "ERROR: " + e);
        }
        this.defaultColor = defaultColor;
        this.defaultSize = defaultSize;
        this.defaultRotation = defaultRotation;
    }

    /**
     * Sets the marker's icon
     * @param fillColor Marker's fill color
     * @param icon String representing the icon SVG
     * @param strokeColor Marker's stroke color
     * @param strokeWidth Marker's stroke width, unused
     */
    @Override
    public void setBorderIcon(int fillColor, String icon, int strokeColor, int strokeWidth){
        this.fillColor = fillColor;
        // Exceptions are swallowed without logging; svgIcon keeps the last value assigned before
        // the throw, and both colors are still updated.
        try {
            this.svgIcon = SVG.getFromString(icon);
            this.svgIcon.setDocumentWidth("100%");
            this.svgIcon.setDocumentHeight("100%");
        } catch (Exception e) {}
        this.strokeColor = strokeColor;
    }

    /**
     * Sets the marker's label
     * @param backgroundColor Marker's fill color
     * @param text Text to set on the marker's label
     * @param textColor Marker's text, stroke and icon color
     * @param textSize Marker's text, stroke and icon size
     */
    @Override
    public void setLabel(int backgroundColor, String text, int textColor, int textSize){
        // Writes the same fillColor and strokeColor as setBorderIcon, so whichever runs last
        // decides the colors; the label's size comes from getTextSize, not from textSize.
        this.fillColor = backgroundColor;
        this.labelText = text;
        this.strokeColor = textColor;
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
        super.setMultiBorder();
        markerState = Marker.MarkerSize.MULTIBORDER;
        requestLayout();
    }

    /**
     * Sets this marker into its 'normal' state, with can be differently rendered in each type of marker
     */
    @Override
    public void resetState(){
        super.resetState();
        markerState = Marker.MarkerSize.DEFAULT;
        requestLayout();
    }

    @Override
    public void setSizeRatio(int ratio) {
        super.setSizeRatio(ratio);
        requestLayout();
    }
}
