package unnamed;

import com.google.firebase.abt.AbtException;

import java.util.List;
import java.util.Map;

/** Takes the running A/B experiments reported by remote config. */
public interface AbtListener {
    void b(List<Map<String, String>> experiments) throws AbtException;
}
