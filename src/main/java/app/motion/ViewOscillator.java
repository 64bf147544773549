/*
 * Produces a sine-wave value for a view attribute whose amplitude, frequency and offset are
 * sampled from curveFit at each time, advancing a phase by the wall-clock gap since the previous
 * call and writing that phase into the ViewState's per-view map. Subclasses supply isApplicable;
 * evaluate keeps wavePhase and lastTime between calls, so one instance tracks one running wave.
 */
package app.motion;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

import k8.ViewState;
import p8.CoroutineScopes;

public abstract class ViewOscillator {
  public CoroutineScopes curveFit;
  public String attributeName;
  public long lastTime;
  /**
   * Refilled by every evaluate: index 0 is the amplitude, 1 the frequency in cycles per second, 2
   * the offset.
   */
  public final float[] values = new float[3];
  public boolean active = false;
  public float wavePhase = Float.NaN;

  public ViewOscillator() {
    float[][] splineBuffer = (float[][]) Array.newInstance(float.class, 10, 3);
  }

  public final float evaluate(float time, long timePoint,  View view, ViewState state) {
    curveFit.getValues(time, values);
    float period = values[1];
    if (period == 0) {
      active = false;
      return values[2];
    }
    // The first call with a non-zero frequency seeds the phase from the value stored in the
    // ViewState, or 0 when that is NaN.
    if (Float.isNaN(wavePhase)) {
      wavePhase = state.getFloatValue(view, attributeName);
      if ( Float.isNaN(wavePhase)) {
        wavePhase = 0;
      }
    }
    // Time points are nanoseconds, so this is seconds; e.g. phase 0.9 after 0.2 s at 1 cycle per
    // second gives 1.1, and % 1.0 leaves 0.1.
    double dt = (timePoint - lastTime) * 1E-9;
    float p = (float)((wavePhase + (dt * period))%1.0);

    wavePhase = p;

    String attributeName = this.attributeName;
    HashMap viewValues = (HashMap) state.viewValues;
    if (!viewValues.containsKey(view)) {
      HashMap<String, float[]> map = new HashMap<>();
      map.put(attributeName, new float[] {p});
      viewValues.put(view, map);
    } else {
      HashMap<String, float[]> map = (HashMap<String, float[]>) viewValues.get(view);
      if (map == null) map = new HashMap<>();
      if (!map.containsKey(attributeName)) {
        map.put(attributeName, new float[] {p});
        viewValues.put(view, map);
      } else {
        float data[] = map.get(attributeName);
        if (data == null) data = new float[0];

        if (data.length <= 0) {
          data = Arrays.copyOf(data, 1);
        }
        data[0] = p;
        map.put(attributeName, data);
      }
    }

    lastTime = timePoint;
    // Phase 0.25, amplitude 2 and offset 1 give 1 + sin(pi/2) * 2 = 3.
    float ret = values[2] + (float) Math.sin(wavePhase * (float) (2 * Math.PI)) * values[0];
    active = (values[0] != 0 || period != 0);
    return ret;
  }

  public final String getAttributeName() {
    String str = attributeName;
    new DecimalFormat("##.##");
    return str;
  }

  @Override
  public final String toString() {
    return getAttributeName();
  }
  public abstract boolean isApplicable(float time, long timePoint, View view, ViewState state);

  public void reportNoPoints(int id) {
    System.err.println("Error no points added to " + attributeName);
  }
}
