/*
 * Holds dialog size, colour and dismissal settings as nullable boxed values. Each compute method
 * multiplies a base size by its scale and truncates the result, for example 0.5 × 1080 = 540. A
 * null scale or base throws on unboxing.
 */
package app.dialogs;

import app.jobs.CategorySelectListener;

	public final class DialogSettings {
	public Float widthScale;
	public Float heightScale;
	public Integer baseWidth;
	public Integer baseHeight;
	public Integer titleColor;
	public Integer messageColor;
	public Integer buttonColor;
	public Integer buttonTextColor;
	public Boolean dismissOnBack;
	public Boolean canceledOnTouchOutside;
	public Boolean cancelable;

    public static CategorySelectListener createDefaultConfig() {
        return new CategorySelectListener(27);
    }
	

    public final int computeWidth() {
        return (int) (this.widthScale * (float) this.baseWidth.intValue());
    }

    public final int computeHeight() {
        return (int) (this.heightScale * (float) this.baseHeight.intValue());
    }
}
