/*
 * Wraps a lesson item whose root is a CardView and exposes its lesson image and title views. Both
 * inflate overloads end in bind, which looks the two children up by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemLessonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView lessonImage;

  @NonNull
  public final TextView lessonTitle;

  private ItemLessonBinding(@NonNull CardView rootView, @NonNull ImageView lessonImage,
      @NonNull TextView lessonTitle) {
    this.rootView = rootView;
    this.lessonImage = lessonImage;
    this.lessonTitle = lessonTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item itself rather than the parent, so bind
    // receives the CardView and attaching happens afterwards; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and reaches the throw with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.lesson_image;
      ImageView lessonImage = ViewBindings.findChildViewById(rootView, id);
      if (lessonImage == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      // rootView must be a CardView, or the cast throws ClassCastException.
      return new ItemLessonBinding((CardView) rootView, lessonImage, lessonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
