package in.velrito.softwareengineering.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view that the post, slider and spinner layouts use; it is inflated from XML only.
 */
public class RobotoTextView extends AppCompatTextView {

    /**
     * Only the XML constructor exists, so this view cannot be created from code.
     */
    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
