/*
 * Adapts an Android LocaleList to LocaleSource, forwarding tags, indexing, size, emptiness and
 * string form directly to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleSource {

    public final LocaleList localeList;

    /**
     * The argument must be a LocaleList, or construction fails here with ClassCastException rather
     * than later.
     */
    public LocaleListWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public final String getLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any LocaleSource and compares the lists they expose, so wrappers of equal lists
        // are equal; hashCode uses the same list to stay consistent with this.
        if (!(other instanceof LocaleSource)) {
            return false;
        }
        Object localeList = ((LocaleSource) other).getLocaleList();
        return this.localeList.equals(localeList);
    }

    @Override
    public final Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
