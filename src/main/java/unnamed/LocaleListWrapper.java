/*
 * Wraps an Android LocaleList, delegating equality, hash code and text to it, so two wrappers are
 * equal exactly when their lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList localeList) {
        this.locales = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocaleListWrapper)) {
            return false;
        }
        LocaleList localeList = ((LocaleListWrapper) obj).locales;
        return this.locales.equals(localeList);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
