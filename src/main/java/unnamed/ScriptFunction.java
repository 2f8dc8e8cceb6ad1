package unnamed;

import java.util.List;

// Named function callable from a script.
public abstract class ScriptFunction {
    public final String name;

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(ScriptContext context, List args);
}
