package unnamed;

// Value of a script.
public class ScriptValue {
}
