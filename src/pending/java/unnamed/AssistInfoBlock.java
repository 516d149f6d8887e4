/*
 * Compound info block view that inflates its layout into itself and exposes setters for the header
 * text, icon, description, bullet lines and buttons. The constructors keep the context and
 * attribute set. setHeaderIcon later reads the theme and those attributes to tint the icon.
 * Without a background colour attribute, the icon circle falls back to the theme's brandAccent
 * colour. Subclasses can supply a different layout through the protected constructor, as long as
 * it has the same view ids.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;

public class AssistInfoBlock extends InfoBlock {

    private final Context context;
    private final AttributeSet attrSet;
    private final FontTextView headerText;
    private final ImageView headerIcon;
    private final TextView descriptionText;
    private final LinearLayout bulletContainer;
    private final InfoBlockButtons buttonContainer;

    public AssistInfoBlock(Context context, AttributeSet attrs) {
        // Uses the default assist_info_block layout.
        this(CommonResources.layout.assist_info_block, context, attrs);
    }

    protected AssistInfoBlock(int parentViewLayout, Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        this.attrSet = attrs;

        // Inflates with this as the parent, so the layout's children become children of this
        // block.
        LayoutInflater.from(context).inflate(parentViewLayout, this);
        this.setOrientation(LinearLayout.VERTICAL);

        // The casts require the layout to hold these ids with these view types; a missing id gives
        // null, and a wrong type throws ClassCastException.
        this.headerText = (FontTextView) this.findViewById(CommonResources.id.header_top_text);
        this.headerIcon = (ImageView) this.findViewById(CommonResources.id.circleIconId);
        this.descriptionText = (TextView) this.findViewById(CommonResources.id.header_description);
        this.bulletContainer = (LinearLayout) this.findViewById(CommonResources.id.assist_info_block_bullet_text_container);
        this.buttonContainer = (InfoBlockButtons) this.findViewById(CommonResources.id.buttons);
    }

    public void setHeaderText(String headerString) {
        headerText.setText(headerString);
    }

    public void setHeaderIcon(int icon) {
        // Reads the attributes given at construction, not the current state, so these colours are
        // fixed by the XML that created the view.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrSet, CommonResources.styleable.InfoBlockHeader, 0, 0);

        headerIcon.setImageResource(icon);

        // Circle colour comes from background_color, or the theme's brandAccent when the attribute
        // is absent.
        int iconCircleColor = typedArray.getColor(CommonResources.styleable.InfoBlockHeader_background_color, this.getBrandAccentColor());
        // Recycled straight after reading, because a TypedArray must not be used after recycle.
        typedArray.recycle();
        if (headerIcon.getBackground() != null) {
            // SRC_IN keeps the background's shape but replaces its colour; a missing background is
            // skipped.
            headerIcon.getBackground().setColorFilter(iconCircleColor, PorterDuff.Mode.SRC_IN);
        }

        TypedArray infoBlockArray = context.getTheme().obtainStyledAttributes(attrSet, CommonResources.styleable.InfoBlock, 0, 0);
        // Icon glyph colour defaults to white when icon_foreground_color is not set.
        int iconForegroundColor = infoBlockArray.getColor(CommonResources.styleable.InfoBlock_icon_foreground_color, Color.WHITE);
        infoBlockArray.recycle();
        headerIcon.setColorFilter(iconForegroundColor);
    }

    public void setHeaderDescription(String headerDescriptionId) {
        descriptionText.setText(headerDescriptionId);
        // Setting a description also makes the view visible.
        descriptionText.setVisibility(View.VISIBLE);
    }

    private int getBrandAccentColor() {
        TypedValue symbolsColorValue = new TypedValue();
        // Resolves references, so data holds the final colour value for brandAccent.
        this.context.getTheme().resolveAttribute(CommonResources.attr.brandAccent, symbolsColorValue, true);
        return symbolsColorValue.data;
    }

    public final void addBulletText(String text) {
        // Inflated with a null parent, so the root's XML layout params are not applied; the root
        // must be a TextView for the cast below.
        View bulletView = inflate(this.getContext(), CommonResources.layout.info_block_bullet_text, null);
        TextView bulletText = (TextView) bulletView;
        bulletText.setText(text);
        // Each call appends another bullet; earlier ones are kept.
        bulletContainer.addView(bulletText);
    }

    public final void setButtonsFromResIds(ResIdButtonListener listener, int... namesResIds) {
        this.buttonContainer.setButtons(listener, namesResIds);
    }

    public final void setButtonsFromLabels(LabelButtonListener listener, String... labels) {
        this.buttonContainer.setButtons(listener, labels);
    }
}
