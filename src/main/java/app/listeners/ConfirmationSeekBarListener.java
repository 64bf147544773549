/*
 * Updates ConfirmationActivity's labels as one of two seek bars moves. Mode 0 shows a size derived
 * from sizeStep; any other mode shows the level number.
 */
package app.listeners;

import android.widget.SeekBar;

import com.talrator.hritik.shotcom.R;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;

public final class ConfirmationSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public final int mode;
  public final ConfirmationActivity activity;
  
  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    
  }
  
  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    
  }

  public ConfirmationSeekBarListener(ConfirmationActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    switch (mode) {
      default:
        // A user drag below 5 is pushed back to 5. setProgress calls this listener again with
        // fromUser false, and that call then shows 5.
        if (!fromUser || progress >= 5) {
          activity.binding.levelText.setText(String.valueOf(progress));
          return;
        }
        if (bar != null) {
          bar.setProgress(5);
          return;
        }
        return;
      case 0:
        // A user drag to 0 is pushed back to 1 in the same way.
        if (fromUser && progress == 0) {
          if (bar != null) {
            bar.setProgress(1);
          }
          return;
        }
        // The size is sizeStep times progress, and progress 0 leaves sizeStep as is. With sizeStep
        // 250, progress 6 gives 1500, shown as 1.5 with the large unit highlighted; progress 3
        // gives 750, shown with the small unit.
        int i = activity.sizeStep;
        if (progress != 0) {
          i *= progress;
        }
        // Values of 1000 and more are shown in the larger unit
        if (i >= 1000) {
          activity.binding.sizeText.setText(String.valueOf((i / 1000.0)));
          activity.binding.largeUnitLabel.setBackgroundResource(R.drawable.bg_gradient_bordered_selected);
          activity.binding.smallUnitLabel.setBackground(null);
          return;
        } 
        activity.binding.sizeText.setText(String.valueOf(i));
        activity.binding.smallUnitLabel.setBackgroundResource(R.drawable.bg_gradient_bordered_selected);
        activity.binding.largeUnitLabel.setBackground(null);
    } 
  }
}
