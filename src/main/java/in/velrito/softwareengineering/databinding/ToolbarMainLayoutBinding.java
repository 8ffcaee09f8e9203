/*
 * Declares the abstract data-binding type for toolbar_main_layout, with final fields for the
 * Toolbar and its NeoSansProTextView title. Callers get instances only through the static inflate
 * and bind methods. The non-deprecated methods supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.toolbar_main_layout,
 * leaving the choice of concrete subclass to the data-binding library.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.customview.NeoSansProTextView;

public abstract class ToolbarMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NeoSansProTextView toolbarTitle;

  /**
   * This is called by subclasses with views they have already resolved. Both fields are assigned
   * after super returns and do not change afterwards.
   */
  protected ToolbarMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, NeoSansProTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ToolbarMainLayoutBinding>inflateInternal(inflater, R.layout.toolbar_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root without parent layout parameters.
    return ViewDataBinding.<ToolbarMainLayoutBinding>inflateInternal(inflater, R.layout.toolbar_main_layout, null, false, component);
  }

  @NonNull
  public static ToolbarMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from toolbar_main_layout, or the cast of the library's result can fail.
    return (ToolbarMainLayoutBinding)bind(component, view, R.layout.toolbar_main_layout);
  }
}
