/*
 * Binds the snippet_activity_code layout to typed fields: one heading and one title text view,
 * three image buttons, three spinners, an auto-complete search bar, a CodeView, an ad view and two
 * linear layouts. inflate always inflates detached, attaches by hand when asked, and then
 * delegates to bind. bind resolves the children one by one in a fixed order. mainLayout is taken
 * from the root itself rather than looked up. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, and no partially filled binding is ever
 * returned.
 */
package in.velrito.softwareengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.tiagohm.codeview.CodeView;

import com.google.android.gms.ads.AdView;

import in.velrito.softwareengineering.R;

public final class SnippetActivityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appHeading;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final AdView cheatsheetPageBanner;

  /**
   * This is looked up by id like any other child, so it must be a LinearLayout inside the root,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout codeBlockContainer;

  @NonNull
  public final CodeView codeDisplay;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AutoCompleteTextView searchBar;

  @NonNull
  public final TextView snippetTitle;

  @NonNull
  public final Spinner spinnerCategoryType;

  @NonNull
  public final Spinner spinnerLanguageTool;

  @NonNull
  public final Spinner spinnerSnippet;

  private SnippetActivityCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView appHeading,
      @NonNull ImageButton btnCopy, @NonNull ImageButton btnSave, @NonNull ImageButton btnShare,
      @NonNull AdView cheatsheetPageBanner, @NonNull LinearLayout codeBlockContainer,
      @NonNull CodeView codeDisplay, @NonNull LinearLayout mainLayout,
      @NonNull AutoCompleteTextView searchBar, @NonNull TextView snippetTitle,
      @NonNull Spinner spinnerCategoryType, @NonNull Spinner spinnerLanguageTool,
      @NonNull Spinner spinnerSnippet) {
    this.rootView = rootView;
    this.appHeading = appHeading;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.cheatsheetPageBanner = cheatsheetPageBanner;
    this.codeBlockContainer = codeBlockContainer;
    this.codeDisplay = codeDisplay;
    this.mainLayout = mainLayout;
    this.searchBar = searchBar;
    this.snippetTitle = snippetTitle;
    this.spinnerCategoryType = spinnerCategoryType;
    this.spinnerLanguageTool = spinnerLanguageTool;
    this.spinnerSnippet = spinnerSnippet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnippetActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but parent still provides layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.snippet_activity_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetActivityCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in declaration order, and the first null breaks out with id set. For example,
    // if both btnSave and searchBar are missing, the message names btnSave, because it is checked
    // at the third step and searchBar at the eighth.
    missingId: {
      id = R.id.appHeading;
      TextView appHeading = ViewBindings.findChildViewById(rootView, id);
      if (appHeading == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cheatsheet_page_banner;
      AdView cheatsheetPageBanner = ViewBindings.findChildViewById(rootView, id);
      if (cheatsheetPageBanner == null) {
        break missingId;
      }

      id = R.id.codeBlockContainer;
      LinearLayout codeBlockContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeBlockContainer == null) {
        break missingId;
      }

      id = R.id.codeDisplay;
      CodeView codeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (codeDisplay == null) {
        break missingId;
      }

      // The cast happens after seven children were found. A root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.searchBar;
      AutoCompleteTextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.snippetTitle;
      TextView snippetTitle = ViewBindings.findChildViewById(rootView, id);
      if (snippetTitle == null) {
        break missingId;
      }

      id = R.id.spinnerCategoryType;
      Spinner spinnerCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategoryType == null) {
        break missingId;
      }

      id = R.id.spinnerLanguageTool;
      Spinner spinnerLanguageTool = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguageTool == null) {
        break missingId;
      }

      id = R.id.spinnerSnippet;
      Spinner spinnerSnippet = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSnippet == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and mainLayout refer to one object.
      return new SnippetActivityCodeBinding((LinearLayout) rootView, appHeading, btnCopy, btnSave,
          btnShare, cheatsheetPageBanner, codeBlockContainer, codeDisplay, mainLayout, searchBar,
          snippetTitle, spinnerCategoryType, spinnerLanguageTool, spinnerSnippet);
    }
    // This is reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
