/*
 * Builds the whole screen in code as one vertical layout holding, in order, the amplitude bar, the
 * frequency bar and the frequency picker, each bar given a listener with its offset and starting
 * progress.
 */
package com.bratetia.yablo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.SeekBar;

/**
 * The app's start: an amplitude slider from -16 to 0, and a frequency slider from 20 to 20000
 * that a number picker follows.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        SeekBar amplitudeBar = new SeekBar(this);
        // Progress 0 to 16 plus the -16.0 offset spans -16 to 0, so the starting progress 10
        // stands for -6.
        amplitudeBar.setMax(16);
        amplitudeBar.setProgress(10);
        amplitudeBar.setOnSeekBarChangeListener(new MyAmplitudeOnSeekBarChangeListener(this, -16.0, 10));
        layout.addView(amplitudeBar);

        NumberPicker pickerFr = new NumberPicker(this);
        pickerFr.setMinValue(20);
        pickerFr.setMaxValue(20000);

        SeekBar frequencyBar = new SeekBar(this);
        // 19980 is 20000 minus 20, so progress plus the 20.0 offset spans the picker's 20 to
        // 20000, and progress 420 stands for 440.
        frequencyBar.setMax(19980);
        frequencyBar.setProgress(420);
        frequencyBar.setOnSeekBarChangeListener(new MyFrequencyOnSeekBarChangeListener(this, 20.0, 420, pickerFr));
        layout.addView(frequencyBar);
        layout.addView(pickerFr);

        setContentView(layout);
    }
}
