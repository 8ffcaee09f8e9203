/*
 * Binds a group header of the list_qa_group layout: a CardView root that is exposed both through
 * getRoot and as cardView, plus an image and the lblListHeader text. inflate builds the layout and
 * passes it to bind. bind resolves image and then lblListHeader, and throws a NullPointerException
 * naming the first missing id.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.softwareengineering.R;

public final class ListQaGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lblListHeader;

  private ListQaGroupBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListQaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand means bind always receives the CardView, not the
    // parent.
    View root = inflater.inflate(R.layout.list_qa_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListQaGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // cardView is the root itself, not a looked-up child, so no id check is made for it, and
      // getRoot and cardView return the same object.
      CardView cardView = (CardView) rootView;

      // If this lookup fails, id still holds R.id.image when the block is left, so the message
      // names it.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      return new ListQaGroupBinding((CardView) rootView, cardView, image, lblListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
