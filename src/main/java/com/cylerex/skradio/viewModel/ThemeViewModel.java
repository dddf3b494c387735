/*
 * Holds the selected theme id as a StateFlow, maps ids to AppTheme instances, and stores five
 * click listeners for theme options. The id starts at 0 and changes only when loadSavedTheme reads
 * the saved value.
 */
package com.cylerex.skradio.viewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;
import android.view.View;

public final class ThemeViewModel extends androidx.lifecycle.AndroidViewModel {
    private final MutableStateFlow<Integer> mutableThemeId;
    /**
     * Each listener is null until its setter runs; this class only stores and returns them.
     */
    private View.OnClickListener optionClickListenerFive;
    private View.OnClickListener optionClickListenerFour;
    private View.OnClickListener optionClickListenerOne;
    private View.OnClickListener optionClickListenerThree;
    private View.OnClickListener optionClickListenerTwo;
    private final StateFlow<Integer> themeId;

    public ThemeViewModel(Application app) {
        super(app);
        this.mutableThemeId = StateFlowKt.MutableStateFlow(0);
        // Exposed under the read-only StateFlow type, so only this class can change the id.
        this.themeId = this.mutableThemeId;
    }

    public final View.OnClickListener getOptionClickListenerFive() {
        return this.optionClickListenerFive;
    }

    public final View.OnClickListener getOptionClickListenerTwo() {
        return this.optionClickListenerTwo;
    }

    public final View.OnClickListener getOptionClickListenerOne() {
        return this.optionClickListenerOne;
    }

    public final View.OnClickListener getOptionClickListenerThree() {
        return this.optionClickListenerThree;
    }

    public final View.OnClickListener getOptionClickListenerFour() {
        return this.optionClickListenerFour;
    }

    /**
     * Ids 2 to 6 choose a specific theme, and any other id, including the starting 0, gives
     * OceanTheme. Each call builds a new instance with mask 127, so every color is a default; for
     * example, two createTheme(6) results are equal under AmethystTheme.equals.
     */
    public final AppTheme createTheme(int id) {
        switch (id) {
            case 2:
                return new LightTheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
            case 3:
                return new BlackAmoledTheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
            case 4:
                return new ForestTheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
            case 5:
                return new SunsetTheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
            case 6:
                return new AmethystTheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
            default:
                return new OceanTheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
        }
    }

    public final StateFlow<Integer> getThemeId() {
        return this.themeId;
    }

    public final void loadSavedTheme() {
        // A non-integer stored value makes parseInt throw; setting the same id again makes the
        // StateFlow emit nothing.
        this.mutableThemeId.setValue(Integer.parseInt(new data.Preference("key_theme_id").getValue()));
    }

    public final void setOptionClickListenerFive(View.OnClickListener onClickListener) {
        this.optionClickListenerFive = onClickListener;
    }

    public final void setOptionClickListenerTwo(View.OnClickListener onClickListener) {
        this.optionClickListenerTwo = onClickListener;
    }

    public final void setOptionClickListenerOne(View.OnClickListener onClickListener) {
        this.optionClickListenerOne = onClickListener;
    }

    public final void setOptionClickListenerThree(View.OnClickListener onClickListener) {
        this.optionClickListenerThree = onClickListener;
    }

    public final void setOptionClickListenerFour(View.OnClickListener onClickListener) {
        this.optionClickListenerFour = onClickListener;
    }
}
