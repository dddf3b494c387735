// Written by hand in the shape view binding generates for res/layout/player_controls.xml
// (no androidx.viewbinding artifact here, so no ViewBinding interface; views are looked up
// with findViewById). Keep in step with the layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import com.cylerex.skradio.R;

/**
 * Binds the four player-control views of the player_controls layout. ActivityMainBinding creates
 * it from the view it finds under R.id.playerControls.
 */
public final class PlayerControlsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ViewPager radioPager;

  @NonNull
  public final TextView radioTitle;

  /**
   * Reached only through bind, so every field is non-null once the object is built.
   */
  private PlayerControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nextButton,
      @NonNull ImageView previousButton,
      @NonNull ViewPager radioPager,
      @NonNull TextView radioTitle) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.radioPager = radioPager;
    this.radioTitle = radioTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; adding the view to it happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlsBinding bind(@NonNull View rootView) {
    // Uses the same labelled-block scheme as ActivityMainBinding.bind. id tracks the current
    // lookup, so the error names the first absent view, checked in the order nextButton,
    // previousButton, radioPager, radioTitle.
    int id;
    missingId: {
      id = R.id.nextButton;
      ImageView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageView previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.radioPager;
      ViewPager radioPager = rootView.findViewById(id);
      if (radioPager == null) {
        break missingId;
      }

      id = R.id.radioTitle;
      TextView radioTitle = rootView.findViewById(id);
      if (radioTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here even when all four views exist.
      return new PlayerControlsBinding((LinearLayout) rootView, nextButton, previousButton, radioPager, radioTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
