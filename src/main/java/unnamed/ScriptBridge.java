package unnamed;

// Passes data to an ad's script.
public interface ScriptBridge {
    void send(String key, String data);
}
