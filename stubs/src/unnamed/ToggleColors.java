// Stand-in for Material3 CheckboxColors.
package unnamed;

public final class ToggleColors {
    public final long checkmarkColor;
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    public final long disabledBorderColor;
    public final long uncheckedCheckmarkColor;

    public ToggleColors(long checkmarkColor, long checkedBoxColor, long uncheckedBoxColor, long disabledCheckedBoxColor,
            long checkedBorderColor, long uncheckedBorderColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor,
            long disabledBorderColor, long uncheckedCheckmarkColor) {
        this.checkmarkColor = checkmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.disabledBorderColor = disabledBorderColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
    }

    /**
     * Material3 takes a ToggleableState and animates the change when enabled; this stub takes a
     * boolean and returns the colour at once, so indeterminate is never chosen.
     */
    final long boxColor(boolean enabled, boolean checked) {
        if (enabled) return checked ? checkedBoxColor : uncheckedBoxColor;
        return checked ? disabledCheckedBoxColor : disabledUncheckedBoxColor;
    }

    final long borderColor(boolean enabled, boolean checked) {
        if (enabled) return checked ? checkedBorderColor : uncheckedBorderColor;
        return checked ? disabledCheckedBoxColor : disabledBorderColor;
    }
}
