package br.tiagohm.codeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the code-display view library, which no package registry serves: the snippet
 * screen's layout only inflates it, so it is a plain view that shows nothing.
 */
public class CodeView extends View {

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
