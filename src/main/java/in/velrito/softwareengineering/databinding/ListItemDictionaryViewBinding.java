/*
 * Binds a dictionary list row: a LinearLayout root with an icon and two text views. inflate
 * creates the row from list_item_dictionary_view and passes it to bind. bind checks item_icon,
 * text1 and text2 in that order and stops at the first one missing. The fields are final and set
 * only in the private constructor, so a binding keeps the views it was built with.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.softwareengineering.R;

public final class ListItemDictionaryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ListItemDictionaryViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDictionaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDictionaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the row itself, and parent, when given, only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.list_item_dictionary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDictionaryViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order matters for the error: with text1 and text2 both missing, the exception names only
      // text1.
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Reaching this line means all three views were found, and rootView must be a LinearLayout
      // for the cast.
      return new ListItemDictionaryViewBinding((LinearLayout) rootView, itemIcon, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
