// Written by hand in the shape view binding generates for res/layout/activity_main.xml
// (no androidx.viewbinding artifact here, so no ViewBinding interface; views are looked up
// with findViewById). Keep in step with the layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import com.cylerex.skradio.R;
import com.google.android.material.slider.Slider;

/**
 * Holds direct references to every view of the main layout that code reaches, looked up once in
 * bind. Three fields are themselves bindings for included layouts, so their views sit one level
 * down, as in playerControls.nextButton.
 */
public final class ActivityMainBinding {
  /**
   * The root the layout inflates to. bind casts it to LinearLayout, so a layout with a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final TextView alarmText;

  @NonNull
  public final FrameLayout bannerAdLayout;

  @NonNull
  public final ImageView decorationImage;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final FrameLayout playPauseButton;

  /**
   * Built by PlayerControlsBinding.bind from the view found under R.id.playerControls; that bind
   * checks the included layout's own ids in turn.
   */
  @NonNull
  public final PlayerControlsBinding playerControls;

  @NonNull
  public final RadioListBinding radioList;

  @NonNull
  public final ImageView sleepIcon;

  @NonNull
  public final TextView sleepText;

  @NonNull
  public final SlidingPaneLayout slidingPane;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final Slider volumeSlider;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alarmIcon,
      @NonNull TextView alarmText,
      @NonNull FrameLayout bannerAdLayout,
      @NonNull ImageView decorationImage,
      @NonNull ImageView favoriteIcon,
      @NonNull ImageView infoButton,
      @NonNull FrameLayout nativeAdLayout,
      @NonNull ImageView playIcon,
      @NonNull FrameLayout playPauseButton,
      @NonNull PlayerControlsBinding playerControls,
      @NonNull RadioListBinding radioList,
      @NonNull ImageView sleepIcon,
      @NonNull TextView sleepText,
      @NonNull SlidingPaneLayout slidingPane,
      @NonNull ToolbarBinding toolbarLayout,
      @NonNull Slider volumeSlider) {
    this.rootView = rootView;
    this.alarmIcon = alarmIcon;
    this.alarmText = alarmText;
    this.bannerAdLayout = bannerAdLayout;
    this.decorationImage = decorationImage;
    this.favoriteIcon = favoriteIcon;
    this.infoButton = infoButton;
    this.nativeAdLayout = nativeAdLayout;
    this.playIcon = playIcon;
    this.playPauseButton = playPauseButton;
    this.playerControls = playerControls;
    this.radioList = radioList;
    this.sleepIcon = sleepIcon;
    this.sleepText = sleepText;
    this.slidingPane = slidingPane;
    this.toolbarLayout = toolbarLayout;
    this.volumeSlider = volumeSlider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while the view is added to it below only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a failed lookup reports exactly that view.
    int id;
    // A break out of this labelled block skips the constructor and reaches the throw; finishing
    // every lookup returns from inside the block.
    missingId: {
      id = R.id.alarmIcon;
      // findViewById searches rootView and all of its descendants, so views inside included
      // layouts are found too.
      ImageView alarmIcon = rootView.findViewById(id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.alarmText;
      TextView alarmText = rootView.findViewById(id);
      if (alarmText == null) {
        break missingId;
      }

      id = R.id.bannerAdLayout;
      FrameLayout bannerAdLayout = rootView.findViewById(id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.decorationImage;
      ImageView decorationImage = rootView.findViewById(id);
      if (decorationImage == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = rootView.findViewById(id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      FrameLayout nativeAdLayout = rootView.findViewById(id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      FrameLayout playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.playerControls;
      // Looked up as a plain View because only its children matter. PlayerControlsBinding.bind
      // then throws with its own id if one of those children is absent.
      View playerControls = rootView.findViewById(id);
      if (playerControls == null) {
        break missingId;
      }
      PlayerControlsBinding playerControlsBinding = PlayerControlsBinding.bind(playerControls);

      id = R.id.radioList;
      View radioList = rootView.findViewById(id);
      if (radioList == null) {
        break missingId;
      }
      RadioListBinding radioListBinding = RadioListBinding.bind(radioList);

      id = R.id.sleepIcon;
      ImageView sleepIcon = rootView.findViewById(id);
      if (sleepIcon == null) {
        break missingId;
      }

      id = R.id.sleepText;
      TextView sleepText = rootView.findViewById(id);
      if (sleepText == null) {
        break missingId;
      }

      id = R.id.slidingPane;
      SlidingPaneLayout slidingPane = rootView.findViewById(id);
      if (slidingPane == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Same pattern as playerControls: the included root is handed to ToolbarBinding.bind.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayoutBinding = ToolbarBinding.bind(toolbarLayout);

      id = R.id.volumeSlider;
      Slider volumeSlider = rootView.findViewById(id);
      if (volumeSlider == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, alarmIcon, alarmText, bannerAdLayout, decorationImage, favoriteIcon, infoButton, nativeAdLayout, playIcon, playPauseButton, playerControlsBinding, radioListBinding, sleepIcon, sleepText, slidingPane, toolbarLayoutBinding, volumeSlider);
    }
    // getResourceName gives the package:type/entry form, such as a name ending in id/volumeSlider,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers see a layout lacking a view the
    // same way as a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
