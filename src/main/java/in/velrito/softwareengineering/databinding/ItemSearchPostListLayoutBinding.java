/*
 * Holds typed references to the six views of the search result row and offers the ways to get a
 * binding for that layout. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which inflate R.layout.item_search_post_list_layout
 * through ViewDataBinding. bind wraps a row that is already inflated. A subclass finds the
 * concrete views in the layout and hands them to the protected constructor.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;

/**
 * Data binding base for item_search_post_list_layout, the row of a post of the search results; parentView is the root card.
 */
public abstract class ItemSearchPostListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView parentView;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView postCategory;

  @NonNull
  public final Button postMenu;

  /**
   * The subclass passes each view it already found in the inflated layout. _localFieldCount is the
   * number of observable fields that subclass watches, and it goes to the base class unchanged.
   */
  protected ItemSearchPostListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parentView, ImageView postImage, TextView postTitle, TextView postDate, TextView postCategory, Button postMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.postImage = postImage;
    this.postTitle = postTitle;
    this.postDate = postDate;
    this.postCategory = postCategory;
    this.postMenu = postMenu;
  }

  @NonNull
  public static ItemSearchPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With root null the row gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSearchPostListLayoutBinding>inflateInternal(inflater, R.layout.item_search_post_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPostListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPostListLayoutBinding>inflateInternal(inflater, R.layout.item_search_post_list_layout, null, false, component);
  }

  @NonNull
  public static ItemSearchPostListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPostListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for this layout id is of this type; view must be the
    // root of that layout.
    return (ItemSearchPostListLayoutBinding)bind(component, view, R.layout.item_search_post_list_layout);
  }
}
