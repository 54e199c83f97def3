package unnamed;

/**
 * Holds ten colors as packed longs. equals and hashCode both cover all ten, so a field added to
 * one must be added to the other.
 */
public final class StateColors {
    public final long contentColor;
    public final long enabledCheckedContainer;
    public final long enabledCheckedContent;
    public final long enabledUncheckedContainer;
    public final long enabledUncheckedContent;
    public final long disabledCheckedContainer;
    public final long disabledCheckedContent;
    public final long disabledUncheckedContainer;
    public final long disabledUncheckedContent;
    public final long disabledContent;


    /**
     * Arguments map to fields by position, not by parameter name. For example, the second argument
     * becomes enabledCheckedContainer and the fifth becomes enabledUncheckedContent.
     */
    public StateColors(long contentColor, long containerColor, long tintColor, long borderColor, long disabledContainerColor, long disabledContentColor, long disabledBorderColor, long disabledTint, long tintOverlay, long tintColor1) {
        this.contentColor = contentColor;
        this.enabledCheckedContainer = containerColor;
        this.enabledCheckedContent = tintColor;
        this.enabledUncheckedContainer = borderColor;
        this.enabledUncheckedContent = disabledContainerColor;
        this.disabledCheckedContainer = disabledContentColor;
        this.disabledCheckedContent = disabledBorderColor;
        this.disabledUncheckedContainer = disabledTint;
        this.disabledUncheckedContent = tintOverlay;
        this.disabledContent = tintColor1;
    }

    /**
     * Enabled returns enabledCheckedContainer or enabledUncheckedContainer. Disabled returns
     * disabledCheckedContent or disabledUncheckedContent. The other six fields are never returned
     * here.
     */
    public final long colorFor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked)
                return this.enabledCheckedContainer;
            return this.enabledUncheckedContainer;
        } else {
            if (checked)
                return this.disabledCheckedContent;
            return this.disabledUncheckedContent;
        }
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) {
            return true;
        } else {
            if (value != null && value instanceof StateColors) {
                StateColors other = (StateColors) value;
                // Fields are compared in declaration order with LongComparisons.equalLongs, and
                // the first mismatch returns false.
                if (!LongComparisons.equalLongs(this.contentColor, other.contentColor)) {
                    return false;
                }

                if (!LongComparisons.equalLongs(this.enabledCheckedContainer, other.enabledCheckedContainer)) {
                    return false;
                }

                if (!LongComparisons.equalLongs(this.enabledCheckedContent, other.enabledCheckedContent)) {
                    return false;
                }

                if (!LongComparisons.equalLongs(this.enabledUncheckedContainer, other.enabledUncheckedContainer)) {
                    return false;
                }

                if (!LongComparisons.equalLongs(this.enabledUncheckedContent, other.enabledUncheckedContent)) {
                    return false;
                }

                if (!LongComparisons.equalLongs(this.disabledCheckedContainer, other.disabledCheckedContainer)) {
                    return false;
                }

                if (!LongComparisons.equalLongs(this.disabledCheckedContent, other.disabledCheckedContent)) {
                    return false;
                }

                if (!LongComparisons.equalLongs(this.disabledUncheckedContainer, other.disabledUncheckedContainer)) {
                    return false;
                }

                if (!LongComparisons.equalLongs(this.disabledUncheckedContent, other.disabledUncheckedContent)) {
                    return false;
                }

                if (!LongComparisons.equalLongs(this.disabledContent, other.disabledContent)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {

        // The hash starts from contentColor's hash times 31. Each combine folds in the next field
        // in declaration order with factor 31, through disabledUncheckedContent.
        int hash = HashHelper
                .combine(HashHelper
                        .combine(HashHelper
                                .combine(HashHelper
                                        .combine(HashHelper
                                                .combine(HashHelper
                                                        .combine(HashHelper
                                                                .combine(HashHelper
                                                                        .combine(Long.hashCode(this.contentColor)
                                                                                        * 31
                                                                        , 31, this.enabledCheckedContainer)
                                                                , 31, this.enabledCheckedContent)
                                                        , 31, this.enabledUncheckedContainer)
                                                , 31, this.enabledUncheckedContent)
                                        , 31, this.disabledCheckedContainer)
                                , 31, this.disabledCheckedContent)
                        , 31, this.disabledUncheckedContainer)
                , 31, this.disabledUncheckedContent);
        // disabledContent's hash is added last, without a further factor of 31.
        return Long.hashCode(this.disabledContent) + hash;
    }
}
