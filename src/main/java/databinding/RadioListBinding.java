// Written by hand in the shape view binding generates for res/layout/radio_list.xml
// (no androidx.viewbinding artifact here, so no ViewBinding interface; views are looked up
// with findViewById). Keep in step with the layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.cylerex.skradio.R;

/**
 * Holds the views of radio_list: the root LinearLayout, the station list and the nested search
 * bar's own binding. Only bind creates one, so every field is non-null once it exists.
 */
public final class RadioListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRadios;

  @NonNull
  public final SearchBarBinding searchBar;

  private RadioListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRadios,
      @NonNull SearchBarBinding searchBar) {
    this.rootView = rootView;
    this.rvRadios = rvRadios;
    this.searchBar = searchBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent still supplies layout params;
    // addView attaches it only when asked, and bind always runs on the layout's own root.
    View root = inflater.inflate(R.layout.radio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so when a view is missing the break leaves id naming
    // that view and the exception reports it; a layout without searchBar fails with that resource
    // name.
    missingId: {
      id = R.id.rvRadios;
      RecyclerView rvRadios = rootView.findViewById(id);
      if (rvRadios == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // The included bar's root is bound on its own, and that bind throws in turn if the bar's
      // inner views are missing.
      SearchBarBinding searchBarBinding = SearchBarBinding.bind(searchBar);

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new RadioListBinding((LinearLayout) rootView, rvRadios, searchBarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
