// Written by hand in the shape view binding generates for res/layout/setting_with_switch.xml, a
// <merge> layout (no androidx.viewbinding artifact here, so no ViewBinding interface; views are
// looked up with findViewById). Keep in step with the layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.cylerex.skradio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the views that a setting_with_switch merge adds to its host: caption, icon, switch and
 * title. The root is the host itself, because a merge layout has no root view of its own.
 */
public final class SettingWithSwitchBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final TextView title;

  private SettingWithSwitchBinding(@NonNull View rootView, @NonNull TextView caption,
      @NonNull ImageView icon, @NonNull SwitchMaterial switchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.caption = caption;
    this.icon = icon;
    this.switchButton = switchButton;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout can only be inflated into a parent, so a null parent fails here with a plain
    // message and not inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.setting_with_switch, parent);
    // bind runs on the parent, so the four ids are searched through the whole parent, including
    // any views it held before the merge was added.
    return bind(parent);
  }

  @NonNull
  public static SettingWithSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order caption, icon, switchButton, title; id holds the one being
    // looked up, so the exception names the first that is missing.
    missingId: {
      id = R.id.caption;
      TextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchMaterial switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SettingWithSwitchBinding(rootView, caption, icon, switchButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
