/*
 * Another concrete binding for toolbar_main_layout, with the same view mapping and dirty-flag
 * handling as ToolbarMainLayoutBindingImpl. mapBindings fills two slots: the root Toolbar in slot
 * 0 and the toolbar_title view, registered in sViewsWithIds, in slot 1. Construction clears the
 * root's tag, sets the root tag and schedules a rebind. With no variables or observed fields,
 * executeBindings only resets mDirtyFlags, and hasPendingBindings reports any non-zero flag, with
 * each access synchronized on the instance.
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

public class ToolbarMainLayoutBindingLdrtlImpl extends ToolbarMainLayoutBinding {

    /**
     * This is null because nothing is included from other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the title view in slot 1, since slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.toolbar_title, 1);
    }

    public ToolbarMainLayoutBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array: one root plus one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarMainLayoutBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require the root to be a Toolbar and the toolbar_title view to be a
        // NeoSansProTextView, or they throw ClassCastException.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (NeoSansProTextView) bindings[1]
            );
        // The title keeps its tag; only the root's tag is cleared here.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, since there is nothing else to track.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change is never reported, so no rebind comes from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }

    /**
     * This starts with all bits set, becomes 0x1 in the constructor and 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
