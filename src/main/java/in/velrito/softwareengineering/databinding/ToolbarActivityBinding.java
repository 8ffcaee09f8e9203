/*
 * Gives typed access to the views of the toolbar_activity layout, whose root is a RelativeLayout
 * wrapping a Toolbar. inflate inflates without attaching, adds the root to parent only when asked,
 * and then calls bind. bind finds the toolbar by id and takes toolbarParent from the root itself.
 * If the toolbar is absent, it throws a NullPointerException naming that id.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.softwareengineering.R;

public final class ToolbarActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarParent;

  private ToolbarActivityBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarParent) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarParent = toolbarParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the next check is the only place the root joins parent.
    View root = inflater.inflate(R.layout.toolbar_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The toolbar is the only looked-up view, so a break here always reports R.id.toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a RelativeLayout throws
      // ClassCastException after the toolbar lookup succeeded.
      RelativeLayout toolbarParent = (RelativeLayout) rootView;

      return new ToolbarActivityBinding((RelativeLayout) rootView, toolbar, toolbarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the readable resource name of the missing id for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
