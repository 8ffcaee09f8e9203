/*
 * Abstract data-binding class for the nav_header_layout view tree, holding its defaultHeader
 * LinearLayout and an ImageView that a subclass supplies through the protected constructor. The
 * public inflate and bind overloads look up DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.nav_header_layout.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;

public abstract class NavHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultHeader;

  @NonNull
  public final ImageView imageView;

  protected NavHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultHeader, ImageView imageView) {
    // The superclass receives the component, root and field count before the two view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultHeader = defaultHeader;
    this.imageView = imageView;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the deprecated four-argument form only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderLayoutBinding>inflateInternal(inflater, R.layout.nav_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderLayoutBinding>inflateInternal(inflater, R.layout.nav_header_layout, null, false, component);
  }

  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout is a NavHeaderLayoutBinding, and any
    // other type throws ClassCastException.
    return (NavHeaderLayoutBinding)bind(component, view, R.layout.nav_header_layout);
  }
}
