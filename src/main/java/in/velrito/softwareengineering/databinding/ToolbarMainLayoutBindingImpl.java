/*
 * Concrete binding for toolbar_main_layout, whose root view is the Toolbar. The constructor has
 * mapBindings fill a two-slot array: slot 0 is the root and slot 1 is the view with id
 * toolbar_title, found through sViewsWithIds. The layout has no variables or observed fields. The
 * only state is mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * clears it without updating any view. hasPendingBindings reports whether it is non-zero, and
 * every access synchronizes on the instance.
 */
package in.velrito.softwareengineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.customview.NeoSansProTextView;

public class ToolbarMainLayoutBindingImpl extends ToolbarMainLayoutBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.toolbar_title to slot 1, so mapBindings can place the title next to the root
        // in slot 0.
        sViewsWithIds.put(R.id.toolbar_title, 1);
    }

    public ToolbarMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array for the root and the one id-mapped title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (NeoSansProTextView) bindings[1]
            );
        // Only the root's tag is cleared, because the title is located by id, not by tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // This returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so this only resets the pending state to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * This is all ones until the constructor's invalidateAll sets it to 0x1, after which
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
