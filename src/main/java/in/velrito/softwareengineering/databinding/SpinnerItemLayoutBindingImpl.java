/*
 * Concrete binding for spinner_item_layout, in which the RobotoTextView itself is the root and the
 * layout has no variables or observed fields. The constructor asks mapBindings for one slot and
 * stores slot 0 as spinnerTextItem. It then marks the binding dirty and schedules a rebind.
 * mDirtyFlags is the only state: invalidateAll sets it to 1, hasPendingBindings reports any
 * non-zero value, and executeBindings resets it to 0 without touching any view. All flag reads and
 * writes synchronize on the instance.
 */
package in.velrito.softwareengineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.customview.RobotoTextView;

public class SpinnerItemLayoutBindingImpl extends SpinnerItemLayoutBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because no child view needs an id-based slot, and the root alone fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public SpinnerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the array size mapBindings returns, with index 0 being the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpinnerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoTextView) bindings[0]
            );
        // Clears the view's tag once mapping is done, so the tag is not left on the view.
        this.spinnerTextItem.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after super() returns. It starts at all bits set, the constructor's
     * invalidateAll then narrows it to 0x1, and executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
