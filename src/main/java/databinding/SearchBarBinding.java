// Written by hand in the shape view binding generates for res/layout/search_bar.xml
// (no androidx.viewbinding artifact here, so no ViewBinding interface; views are looked up
// with findViewById). Keep in step with the layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cylerex.skradio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of search_bar: its root FrameLayout, the text field and the layout that wraps
 * it. RadioListBinding builds one from the included bar's root, so the view passed to bind must be
 * that FrameLayout.
 */
public final class SearchBarBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  private SearchBarBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent still supplies layout params;
    // attaching is done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when searchEditText or searchInputLayout is missing the
    // break leaves id on that view and the exception gives its resource name.
    missingId: {
      id = R.id.searchEditText;
      TextInputEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = rootView.findViewById(id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // The root is cast only after both views are found, so a root of another type throws
      // ClassCastException here and not the missing-view exception.
      return new SearchBarBinding((FrameLayout) rootView, searchEditText, searchInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
