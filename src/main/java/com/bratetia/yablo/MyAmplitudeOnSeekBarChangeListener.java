package com.bratetia.yablo;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.SeekBar;

/**
 * SeekBar progress gets updated only if user is fiddling with the slider. Listener checks if
 * progress is updated by user (fromUser == true) and grabs the new value which then is available
 * through sliderval.
 */
public class MyAmplitudeOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

    private double baseval = -16.0, sliderval, progressval;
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

    public MyAmplitudeOnSeekBarChangeListener(Context ctx, double baseval, double progressval) {
        this.baseval = baseval;
        this.progressval = progressval;
        // The slider value is offset by baseval: progress 10 with baseval -16 gives sliderval -6.
        this.sliderval = this.progressval + this.baseval;
        this.ctx = ctx;
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
       // Programmatic setProgress calls arrive with fromUser false and are ignored, so sliderval
       // keeps the last user-chosen value.
       if (fromUser) {
           progressval = progress;
           sliderval = progressval + baseval;
       }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Shows sliderval once the drag ends; a touch without movement shows the unchanged value.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {

        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setMessage(sliderval + "");
        AlertDialog dialog = builder.create();
        dialog.show();

    }
}
