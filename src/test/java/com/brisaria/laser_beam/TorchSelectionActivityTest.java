/*
 * Clicks TorchSelectionActivity's left, right and select views under Robolectric, then checks the
 * drawable shown, the saved "torch" index, the launched LaserActivity and the number of ad log
 * lines.
 */
package com.brisaria.laser_beam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TorchSelectionActivityTest {
    /**
     * Each test gets its own freshly set-up activity, so it starts on the first torch.
     */
    TorchSelectionActivity a = Robolectric.setupActivity(TorchSelectionActivity.class);

    int shown() {
        return shadowOf(a.TorchImage.getDrawable()).getCreatedFromResId();
    }

    /**
     * Counts showAd calls, because each call logs one line under this tag.
     */
    int ads() {
        return ShadowLog.getLogsForTag("StartAppAd").size();
    }

    @Test
    public void browsesAndWraps() {
        // Pressing left on the first torch wraps round to laser_4_sel.
        assertEquals(R.drawable.torch_on, shown());
        a.left.performClick();
        assertEquals(R.drawable.laser_4_sel, shown());
        a.right.performClick();
        assertEquals(R.drawable.torch_on, shown());
        a.right.performClick();
        assertEquals(R.drawable.laser_sel, shown());
    }

    @Test
    public void asksForAdEverySecondPress() {
        a.right.performClick();
        assertEquals(0, ads());
        a.right.performClick();
        assertEquals(1, ads());
        // In the recreated activity, two presses add no log line and the third adds one.
        a = Robolectric.setupActivity(TorchSelectionActivity.class);
        a.left.performClick();
        a.left.performClick();
        assertEquals(1, ads());
        a.left.performClick();
        assertEquals(2, ads());
    }

    @Test
    public void selectOpensLaserWithChosenTorch() {
        // Two left presses from index 0 land on index 3, which select must save and pass on.
        a.left.performClick();
        a.left.performClick();
        a.select.performClick();
        assertEquals(1, ads());
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(a).getInt("torch", -1));
        LaserActivity laser = Robolectric.buildActivity(LaserActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(R.drawable.laser_3_sel, shadowOf(laser.laserImage.getDrawable()).getCreatedFromResId());
    }
}
