/*
 * Wraps the shimmer placeholder layout, whose root must be a LinearLayout, for screens that
 * inflate it alone or include it. All three factories end in bind, which only checks and casts the
 * root.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.velrito.softwareengineering.R;

/**
 * View binding for the news list's loading placeholder, which the news list screen includes; the
 * layout has no views with ids, so only the root is held.
 */
public final class ShimmerNewsPostLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerNewsPostLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNewsPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNewsPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than parent, which is what
    // bind needs. The root is added to parent afterwards when asked.
    View root = inflater.inflate(R.layout.shimmer_news_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNewsPostLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view fails here, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerNewsPostLayoutBinding((LinearLayout) rootView);
  }
}
