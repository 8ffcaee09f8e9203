/*
 * Concrete binding for the category-grid post row. mapBindings walks the inflated tree once and
 * collects the six views into an array by slot, and the constructor hands those slots to the base
 * fields. The dirty-flag methods complete ViewDataBinding's rebind cycle, although there are no
 * expressions to evaluate.
 */
package in.velrito.softwareengineering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;

/**
 * Default binding for item_category_grid_post_list_layout with no variables; slot 0 is the root card.
 */
public class ItemCategoryGridPostListLayoutBindingImpl extends ItemCategoryGridPostListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: slots 1 to 5 here, with
     * slot 0 taken by the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_image, 1);
        sViewsWithIds.put(R.id.post_title, 2);
        sViewsWithIds.put(R.id.post_date, 3);
        sViewsWithIds.put(R.id.post_comment_count, 4);
        sViewsWithIds.put(R.id.post_menu, 5);
    }

    public ItemCategoryGridPostListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids above. Giving an id a slot above 5 would
        // also need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGridPostListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: for example, bindings[2] is post_title as a TextView
        // and bindings[5] is post_menu as a Button.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            );
        // The card's tag is cleared after mapping. setRootTag then records this binding on the
        // root, so a later bind of the same view finds it.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending bind. requestRebind schedules executeBindings,
                // which sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so a bind counts as pending from the start. The constructor's
     * invalidateAll then narrows the flag to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
