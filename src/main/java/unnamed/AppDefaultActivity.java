package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds nothing; all behaviour comes from AppCompatActivity.
 */
public final class AppDefaultActivity extends AppCompatActivity {
}
