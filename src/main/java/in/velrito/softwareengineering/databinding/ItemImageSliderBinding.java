/*
 * Declares the data binding for item_image_slider, which holds the card, image and title as public
 * fields. Its factories hand inflation and binding to ViewDataBinding, which returns whichever
 * subclass the mapper picks from the root's tag. The overloads that take no component fall back to
 * DataBindingUtil's default one.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.customview.RobotoTextView;

/**
 * Data binding base for item_image_slider, shared by the default and right-to-left Impl classes.
 */
public abstract class ItemImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final CardView parentView;

  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final RobotoTextView sliderTitle;

  /**
   * Called only by the subclasses, which pass 0 observed fields.
   */
  protected ItemImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parentView, ImageView sliderImage, RobotoTextView sliderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.sliderImage = sliderImage;
    this.sliderTitle = sliderTitle;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tag on the inflated root decides between the default and the right-to-left Impl.
    return ViewDataBinding.<ItemImageSliderBinding>inflateInternal(inflater, R.layout.item_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the root is never attached.
    return ViewDataBinding.<ItemImageSliderBinding>inflateInternal(inflater, R.layout.item_image_slider, null, false, component);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for both the default and the ldrtl class, since each extends this one. A view
    // whose tag the mapper does not know yields null.
    return (ItemImageSliderBinding)bind(component, view, R.layout.item_image_slider);
  }
}
