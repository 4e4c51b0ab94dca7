/*
 * Launches the activity under Robolectric, takes its three views by position, and drives the bars
 * with synthetic touch drags, checking the dialog message after amplitude drags and the picker
 * value after frequency drags.
 */
package com.bratetia.yablo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private SeekBar amplitudeBar, frequencyBar;
    private NumberPicker pickerFr;

    @Before
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The views are taken by child index, so changing the order of addView calls in the
        // activity breaks these casts.
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        amplitudeBar = (SeekBar) layout.getChildAt(0);
        frequencyBar = (SeekBar) layout.getChildAt(1);
        pickerFr = (NumberPicker) layout.getChildAt(2);
    }

    /** Touches the bar where it shows progress from, moves to progress to and lets go. */
    private static void drag(SeekBar bar, int from, int to) {
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int action : actions) {
            // Down uses from, while move and up use to, mapped linearly across the padded track;
            // for example, a 1000-pixel track with max 16 puts progress 4 at 250 pixels past the
            // left padding.
            float x = bar.getPaddingLeft() + (float) track * (action == MotionEvent.ACTION_DOWN ? from : to) / bar.getMax();
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0));
        }
    }

    private static String shownMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void amplitudeDragShowsValueWhenReleased() {
        drag(amplitudeBar, 10, 4);
        // Release at progress 4 with the -16 offset gives -12.0.
        assertEquals("-12.0", shownMessage());
    }

    @Test
    public void amplitudeIgnoresProgressSetByCode() {
        drag(amplitudeBar, 10, 4);
        amplitudeBar.setProgress(12);
        // A touch that stays at the code-set 12 must still leave -12.0 as the latest message, not
        // -4.0.
        drag(amplitudeBar, 12, 12);
        assertEquals("-12.0", shownMessage());
    }

    @Test
    public void frequencyDragMovesPicker() {
        drag(frequencyBar, 420, 5000);
        // Compared with the bar's actual progress rather than 5000, since the pixel mapping may
        // land on a neighbouring step.
        assertEquals(frequencyBar.getProgress() + 20, pickerFr.getValue());
    }

    @Test
    public void frequencyIgnoresProgressSetByCode() {
        drag(frequencyBar, 420, 5000);
        int picked = pickerFr.getValue();
        frequencyBar.setProgress(10000);
        assertEquals(picked, pickerFr.getValue());
    }
}
