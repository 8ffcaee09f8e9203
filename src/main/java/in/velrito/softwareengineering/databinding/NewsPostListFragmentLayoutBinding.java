/*
 * Abstract data-binding class for the news post list screen layout. It holds an empty-list layout,
 * a NestedScrollView, a card wrapping a RecyclerView, a ProgressBar, and newsShimmerView, a nested
 * ShimmerNewsPostLayoutBinding. A subclass resolves these and passes them to the protected
 * constructor, and callers obtain instances through inflate or bind. Their component-free
 * overloads insert DataBindingUtil.getDefaultComponent and forward to deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.news_post_list_fragment_layout.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.softwareengineering.R;

public abstract class NewsPostListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyListLayout;

  @NonNull
  public final NestedScrollView nestedscrollView;

  /**
   * A binding object, not a view, so the shimmer views are reached through its own fields or
   * getRoot.
   */
  @NonNull
  public final ShimmerNewsPostLayoutBinding newsShimmerView;

  @NonNull
  public final CardView postRecyclerCardView;

  @NonNull
  public final RecyclerView primaryRecycler;

  @NonNull
  public final ProgressBar progressBar;

  protected NewsPostListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyListLayout, NestedScrollView nestedscrollView,
      ShimmerNewsPostLayoutBinding newsShimmerView, CardView postRecyclerCardView,
      RecyclerView primaryRecycler, ProgressBar progressBar) {
    // Only the superclass call involves the framework; the six fields are plain assignments and
    // stay fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.nestedscrollView = nestedscrollView;
    this.newsShimmerView = newsShimmerView;
    this.postRecyclerCardView = postRecyclerCardView;
    this.primaryRecycler = primaryRecycler;
    this.progressBar = progressBar;
  }

  @NonNull
  public static NewsPostListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPostListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to ViewDataBinding as given, so with attachToRoot true the inflated
    // tree is added to root.
    return ViewDataBinding.<NewsPostListFragmentLayoutBinding>inflateInternal(inflater, R.layout.news_post_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsPostListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPostListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsPostListFragmentLayoutBinding>inflateInternal(inflater, R.layout.news_post_list_fragment_layout, null, false, component);
  }

  @NonNull
  public static NewsPostListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPostListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this class, and any other binding type throws
    // ClassCastException.
    return (NewsPostListFragmentLayoutBinding)bind(component, view, R.layout.news_post_list_fragment_layout);
  }
}
