package unnamed;

import java.util.Locale;

/**
 * A list of locales in order of preference.
 */
public interface LocaleSource {
    Locale get(int index);

    boolean isEmpty();

    int size();

    String getLanguageTags();

    Object getLocaleList();
}
