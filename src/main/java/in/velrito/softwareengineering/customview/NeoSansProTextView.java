package in.velrito.softwareengineering.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the main toolbar's title; it is inflated from XML only.
 */
public class NeoSansProTextView extends AppCompatTextView {

    /**
     * Only the XML constructor exists, so this view cannot be created from code.
     */
    public NeoSansProTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
