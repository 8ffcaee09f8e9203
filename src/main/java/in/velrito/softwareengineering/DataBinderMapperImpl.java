/*
 * Maps data-binding layouts to their binding classes through two static tables that are filled
 * once when the class loads. Each table is keyed by a root-view tag: one holds the binding
 * constructor and the other the layout resource id. getDataBinder reads the tag of an inflated
 * root and runs the matching constructor, so a layout with a default and an ldrtl variant gets the
 * binding class of whichever variant was inflated. getLayoutId goes the other way, from tag to
 * layout id. The array lookup and the variable-name lookup always return null.
 */
package in.velrito.softwareengineering;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.databinding.ItemCategoryGridPostListLayoutBindingImpl;
import in.velrito.softwareengineering.databinding.ItemImageSliderBindingImpl;
import in.velrito.softwareengineering.databinding.ItemImageSliderBindingLdrtlImpl;
import in.velrito.softwareengineering.databinding.ItemNewsPostListLayoutBindingImpl;
import in.velrito.softwareengineering.databinding.ItemSearchPostListLayoutBindingImpl;
import in.velrito.softwareengineering.databinding.NavHeaderLayoutBindingImpl;
import in.velrito.softwareengineering.databinding.NewsPostListFragmentLayoutBindingImpl;
import in.velrito.softwareengineering.databinding.SpinnerItemLayoutBindingImpl;
import in.velrito.softwareengineering.databinding.ToolbarMainLayoutBindingImpl;
import in.velrito.softwareengineering.databinding.ToolbarMainLayoutBindingLdrtlImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * The app's data-binding mapper: the root of each data-binding layout carries the tag
 * "layout/&lt;name&gt;_0" (or "layout-ldrtl/&lt;name&gt;_0" in its right-to-left copy), and the tag
 * picks the binding class that the inflated variant needs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Tag to constructor, where each constructor takes the component and the tagged root view. It
     * is written only in the static block and is only read after that.
     */
    private static final Map<String, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();
    /**
     * Tag to layout resource id. Both tags of a two-variant layout map to the same id: for
     * example, both toolbar tags give R.layout.toolbar_main_layout.
     */
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    static {
        add("layout/item_category_grid_post_list_layout_0", R.layout.item_category_grid_post_list_layout, ItemCategoryGridPostListLayoutBindingImpl::new);
        add("layout/item_image_slider_0", R.layout.item_image_slider, ItemImageSliderBindingImpl::new);
        // The ldrtl tag shares item_image_slider's layout id but builds the Ldrtl class, so the
        // tag, not the layout id, decides which class is built.
        add("layout-ldrtl/item_image_slider_0", R.layout.item_image_slider, ItemImageSliderBindingLdrtlImpl::new);
        add("layout/item_news_post_list_layout_0", R.layout.item_news_post_list_layout, ItemNewsPostListLayoutBindingImpl::new);
        add("layout/item_search_post_list_layout_0", R.layout.item_search_post_list_layout, ItemSearchPostListLayoutBindingImpl::new);
        add("layout/nav_header_layout_0", R.layout.nav_header_layout, NavHeaderLayoutBindingImpl::new);
        add("layout/news_post_list_fragment_layout_0", R.layout.news_post_list_fragment_layout, NewsPostListFragmentLayoutBindingImpl::new);
        add("layout/spinner_item_layout_0", R.layout.spinner_item_layout, SpinnerItemLayoutBindingImpl::new);
        add("layout/toolbar_main_layout_0", R.layout.toolbar_main_layout, ToolbarMainLayoutBindingImpl::new);
        add("layout-ldrtl/toolbar_main_layout_0", R.layout.toolbar_main_layout, ToolbarMainLayoutBindingLdrtlImpl::new);
    }

    private static void add(String tag, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        // Both maps are written under the same tag, so they always hold the same key set.
        BINDINGS.put(tag, binding);
        LAYOUTS.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only the root's tag is consulted and layoutId is ignored. A root with no tag, or with a
        // tag not in the table, gets a null lookup and so a null binding.
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(view.getTag());
        return binding == null ? null : binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUTS.get(tag);
        // An unknown tag gives 0 instead of null, because the return type is a primitive int.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The app's data-binding layouts declare no variables.
        return null;
    }
}
