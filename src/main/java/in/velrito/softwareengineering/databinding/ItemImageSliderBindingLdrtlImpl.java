/*
 * Binds an image slider item layout to the fields of ItemImageSliderBinding. The public
 * constructor has mapBindings collect the views into a three-slot array. The private constructor
 * casts slot 0 to a CardView, slot 1 to an ImageView and slot 2 to a RobotoTextView. No variables
 * are bound, so setVariable stores nothing and executeBindings only clears mDirtyFlags, and every
 * read or write of the flags happens under the instance lock.
 */
package in.velrito.softwareengineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;

public class ItemImageSliderBindingLdrtlImpl extends ItemImageSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two ids fill slots 1 and 2 of the array, and the size 3 passed to mapBindings
        // leaves slot 0 for the CardView.
        sViewsWithIds.put(R.id.slider_image, 1);
        sViewsWithIds.put(R.id.slider_title, 2);
    }

    public ItemImageSliderBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImageSliderBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (in.velrito.softwareengineering.customview.RobotoTextView) bindings[2]
        );
        this.parentView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the first pass replaces the all-ones
        // starting value with zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
