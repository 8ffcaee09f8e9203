/*
 * Declares the abstract data-binding type for spinner_item_layout, exposing one RobotoTextView
 * named spinnerTextItem. The static inflate and bind entry points are the way to get an instance.
 * The non-deprecated ones pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take a component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.spinner_item_layout, and that call returns the concrete
 * subclass for the layout.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.customview.RobotoTextView;

public abstract class SpinnerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView spinnerTextItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding. spinnerTextItem is set after super returns
   * and is final from then on.
   */
  protected SpinnerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView spinnerTextItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerTextItem = spinnerTextItem;
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that has no parent layout parameters.
    return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, null, false, component);
  }

  @NonNull
  public static SpinnerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding type, which is cast here. The view must come from
    // spinner_item_layout for the cast to hold.
    return (SpinnerItemLayoutBinding)bind(component, view, R.layout.spinner_item_layout);
  }
}
