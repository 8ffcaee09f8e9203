/*
 * Abstract data-binding class for a news post row, holding the root LinearLayout and the comment
 * count, date, detail, image, menu and title views. A subclass passes these views into the
 * protected constructor. Every inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent and forwards to its deprecated twin. That twin calls into
 * ViewDataBinding with R.layout.item_news_post_list_layout. The view fields are final, so they
 * stay fixed once the constructor has run.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.customview.RobotoTextView;

public abstract class ItemNewsPostListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RobotoTextView postCommentCount;

  @NonNull
  public final RobotoTextView postDate;

  @NonNull
  public final RobotoTextView postDetail;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final ImageView postMenu;

  @NonNull
  public final RobotoTextView postTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the seven views must already be
   * resolved by the caller.
   */
  protected ItemNewsPostListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView, RobotoTextView postCommentCount, RobotoTextView postDate,
      RobotoTextView postDetail, AppCompatImageView postImage, ImageView postMenu,
      RobotoTextView postTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.postCommentCount = postCommentCount;
    this.postDate = postDate;
    this.postDetail = postDetail;
    this.postImage = postImage;
    this.postMenu = postMenu;
    this.postTitle = postTitle;
  }

  @NonNull
  public static ItemNewsPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<ItemNewsPostListLayoutBinding>inflateInternal(inflater, R.layout.item_news_post_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsPostListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller must place the
    // root itself.
    return ViewDataBinding.<ItemNewsPostListLayoutBinding>inflateInternal(inflater, R.layout.item_news_post_list_layout, null, false, component);
  }

  @NonNull
  public static ItemNewsPostListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsPostListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, and a binding of any other type
    // throws ClassCastException.
    return (ItemNewsPostListLayoutBinding)bind(component, view, R.layout.item_news_post_list_layout);
  }
}
