/*
 * Holds typed references to the views of the snippet_activity layout, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand the new root to
 * bind. bind looks up each required child by id in a fixed order and builds the instance only when
 * every lookup succeeds. The root view also serves as rootLayout, so it has to be a
 * ConstraintLayout. A missing child stops binding at the first gap, with a NullPointerException
 * that names that id.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.velrito.softwareengineering.R;

public final class SnippetActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddSnippet;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AdView snippetManagerPageBanner;

  @NonNull
  public final RecyclerView snippetRecyclerView;

  private SnippetActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddSnippet, @NonNull ConstraintLayout rootLayout,
      @NonNull SearchView searchView, @NonNull AdView snippetManagerPageBanner,
      @NonNull RecyclerView snippetRecyclerView) {
    this.rootView = rootView;
    this.fabAddSnippet = fabAddSnippet;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.snippetManagerPageBanner = snippetManagerPageBanner;
    this.snippetRecyclerView = snippetRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object as rootLayout, because bind fills both from the one root view.
    return rootView;
  }

  @NonNull
  public static SnippetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below, which keeps the view from being added twice.
    View root = inflater.inflate(R.layout.snippet_activity, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, despite the @Nullable mark,
      // or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every break jumps past the return to the throw below, and id still holds the id that failed.
    missingId: {
      id = R.id.fabAddSnippet;
      FloatingActionButton fabAddSnippet = ViewBindings.findChildViewById(rootView, id);
      if (fabAddSnippet == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root cast. A root of another type throws
      // ClassCastException here, before searchView is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.snippet_manager_page_banner;
      AdView snippetManagerPageBanner = ViewBindings.findChildViewById(rootView, id);
      if (snippetManagerPageBanner == null) {
        break missingId;
      }

      id = R.id.snippetRecyclerView;
      RecyclerView snippetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (snippetRecyclerView == null) {
        break missingId;
      }

      return new SnippetActivityBinding((ConstraintLayout) rootView, fabAddSnippet, rootLayout,
          searchView, snippetManagerPageBanner, snippetRecyclerView);
    }
    // getResourceName turns the int id into its package:type/name string, so the message reads as
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
