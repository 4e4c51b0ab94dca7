/*
 * Keeps a slider and a number picker in step. On a user drag, progressval takes the raw progress,
 * sliderval becomes progress plus baseval, and the picker receives that sum cast to int. The
 * setters change one field each and do not recompute sliderval.
 */
package com.bratetia.yablo;

import android.content.Context;
import android.widget.NumberPicker;
import android.widget.SeekBar;

public class MyFrequencyOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

    private double baseval, sliderval, progressval;
    private NumberPicker pickerFr;
    private Context ctx;


    public double getProgressval() {
        return progressval;
    }

    public void setProgressval(double progressval) {
        this.progressval = progressval;
    }

    public double getBaseval() {
        return baseval;
    }

    public void setBaseval(double baseval) {
        this.baseval = baseval;
    }

    public double getSliderval() {
        return sliderval;
    }

    public void setSliderval(double sliderval) {
        this.sliderval = sliderval;
    }

    public MyFrequencyOnSeekBarChangeListener(Context ctx, double baseval, double progressval, NumberPicker pickerFr) {
        this.baseval = baseval;
        this.progressval = progressval;
        this.sliderval = this.progressval + this.baseval;
        this.pickerFr = pickerFr;
        this.ctx = ctx;
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Only changes made by the user update the values and the picker; programmatic progress
        // changes are ignored.
        if (fromUser) {
            progressval = progress;
            sliderval = progressval + baseval;
            // The cast truncates toward zero, e.g. baseval 20.5 and progress 3 give sliderval 23.5
            // but picker 23.
            pickerFr.setValue((int) (progressval + baseval));
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
