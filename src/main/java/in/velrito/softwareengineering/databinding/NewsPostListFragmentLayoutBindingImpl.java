/*
 * Connects the news list screen's views to the fields of NewsPostListFragmentLayoutBinding.
 * mapBindings fills a seven-slot array from the inflated root using the id table. The constructor
 * hands six of the slots to the base class in that class's own parameter order, and keeps the root
 * FrameLayout in a field of its own. The included shimmer placeholder is wrapped in its view
 * binding. There are no variables, so rebinding only sets and clears one dirty bit under this
 * object's monitor.
 */
package in.velrito.softwareengineering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.softwareengineering.R;

/**
 * Default binding for news_post_list_fragment_layout with no variables; binding only clears the
 * dirty flag.
 */
public class NewsPostListFragmentLayoutBindingImpl extends NewsPostListFragmentLayoutBinding {

    // The included shimmer layout is a view-binding layout, so it is found by its include id
    // rather than through sIncludes, and bound with its own bind method below.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root frame; the other views follow in layout order.
        sViewsWithIds.put(R.id.nestedscroll_view, 1);
        sViewsWithIds.put(R.id.news_shimmer_view, 2);
        sViewsWithIds.put(R.id.post_recycler_card_view, 3);
        sViewsWithIds.put(R.id.primary_recycler, 4);
        sViewsWithIds.put(R.id.empty_list_layout, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public NewsPostListFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsPostListFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in a different order from the slots: empty_list_layout
        // (slot 5) comes first, then slots 1 to 4, then progress_bar (slot 6). The shimmer field
        // is null when the include is not found in the layout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[1]
            , (bindings[2] != null) ? ShimmerNewsPostLayoutBinding.bind((View) bindings[2]) : null
            , (CardView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[6]
            );
        // The root is not one of the base class's fields, so this subclass holds it in order to
        // clear its tag.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
