// Stand-in for androidx.appcompat's AppCompatActivity: a framework Activity (through FragmentActivity) that hosts androidx fragments.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
