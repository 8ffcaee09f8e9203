/*
 * Concrete default binding of the news post row. mapBindings collects seven views into slots, and
 * the constructor passes them to the base constructor in that constructor's own parameter order,
 * which differs from the slot order. After tagging the root, it invalidates to schedule a first
 * bind, and that bind only clears the dirty flag.
 */
package in.velrito.softwareengineering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.customview.RobotoTextView;

/**
 * Default binding for item_news_post_list_layout with no variables; binding only clears the
 * dirty flag.
 */
public class ItemNewsPostListLayoutBindingImpl extends ItemNewsPostListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root parentView; the other views follow in layout order.
        sViewsWithIds.put(R.id.post_image, 1);
        sViewsWithIds.put(R.id.post_title, 2);
        sViewsWithIds.put(R.id.post_detail, 3);
        sViewsWithIds.put(R.id.post_date, 4);
        sViewsWithIds.put(R.id.post_comment_count, 5);
        sViewsWithIds.put(R.id.post_menu, 6);
    }

    public ItemNewsPostListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsPostListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, the
        // second argument is slot 5 (post_comment_count) and the fifth is slot 1 (post_image, cast
        // to AppCompatImageView). Every cast must match the slot's real view type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RobotoTextView) bindings[5]
            , (RobotoTextView) bindings[4]
            , (RobotoTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[6]
            , (RobotoTextView) bindings[2]
            );
        // Clears the root view's tag after mapping. setRootTag then stores this binding on it.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending bind until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the initial all-ones value, means a bind is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing the value.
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
            // There is nothing to evaluate, so only the flag is reset to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
