/*
 * Stores a scale factor and an enabled flag, with every accessor locking the instance monitor.
 * getScale returns the stored scale only when it is non-negative and 1.0 otherwise; for example,
 * -0.5 or NaN yields 1.0. The nested lock taken in isScaleValid is reentrant, so calling it from
 * getScale does not block.
 */
package app.runtime;

public final class ScaleState {
    public float scale = 1.0f;
    public boolean enabled = false;

    public final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final synchronized float getScale() {
        if(isScaleValid())
            return this.scale;
        else
            return 1.0f;
    }

    public final boolean isScaleValid() {
        float current;
        synchronized (this) {
            current = this.scale;
        }
        // NaN fails this comparison, so it counts as invalid along with negative values.
        return (current >= 0.0f);
    }

    public final synchronized boolean isEnabled() {
        return this.enabled;
    }

    public final synchronized void setScale(float scale) {
        this.scale = scale;
    }
}
