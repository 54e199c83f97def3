package unnamed;

import android.view.autofill.AutofillValue;

// Stands in for Compose's semantics wrapper of an Android AutofillValue.
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
