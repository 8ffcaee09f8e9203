/*
 * Inflates or wraps fragment_qa_expand_list and looks up its three required children one after
 * another. It returns a binding only when all three are found and throws otherwise. The fields are
 * final, so a binding keeps the views found at bind time for its whole life.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.softwareengineering.R;

/**
 * View binding for fragment_qa_expand_list: the Q & A tab's Expand All and Shuffle buttons above
 * its ExpandableListView, in a LinearLayout root.
 */
public final class FragmentQaExpandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button expandAllButton;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final Button shuffle;

  private FragmentQaExpandListBinding(@NonNull LinearLayout rootView,
      @NonNull Button expandAllButton, @NonNull ExpandableListView expandableListView,
      @NonNull Button shuffle) {
    this.rootView = rootView;
    this.expandAllButton = expandAllButton;
    this.expandableListView = expandableListView;
    this.shuffle = shuffle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the root returned is the layout's own root.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_qa_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaExpandListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order: expand button, list, shuffle. The first missing view stops the
    // block while id still names it, so only that view is reported, even if later ones are also
    // missing.
    missingId: {
      id = R.id.expand_all_button;
      Button expandAllButton = ViewBindings.findChildViewById(rootView, id);
      if (expandAllButton == null) {
        break missingId;
      }

      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.shuffle;
      Button shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentQaExpandListBinding((LinearLayout) rootView, expandAllButton,
          expandableListView, shuffle);
    }
    // The resource name of the first absent id, for example package:id/shuffle, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
