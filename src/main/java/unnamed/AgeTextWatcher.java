/*
 * Each edit checks the trimmed age text again and overwrites the fragment's ageEntered flag, so
 * deleting digits clears a flag that was true.
 */
package unnamed;

import android.text.Editable;

// Notes on the sign-up name page whether a usable age is typed: a whole number from 18 to 100.
public final class AgeTextWatcher extends AfterTextWatcher {
    public static final int MIN_AGE = 18;
    public static final int MAX_AGE = 100;

    public final NameGenderFragment fragment;

    public AgeTextWatcher(NameGenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Trimming lets " 25 " count as 25.
        fragment.ageEntered = isValidAge(s.toString().trim());
    }

    public static boolean isValidAge(String text) {
        // Capping the length at three digits keeps parseInt within int range. For example, "1000"
        // is rejected here, while "100" goes on.
        if (text.isEmpty() || text.length() > 3) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        int age = Integer.parseInt(text);
        // Both bounds are inclusive: 18 and 100 pass, 17 and 101 fail.
        return age >= MIN_AGE && age <= MAX_AGE;
    }
}
