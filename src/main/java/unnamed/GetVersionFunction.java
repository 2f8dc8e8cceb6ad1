/*
 * Script function named getVersion that ignores its context and arguments and returns the number
 * 0.
 */
package unnamed;

import java.util.List;

public final class GetVersionFunction extends ScriptFunction {

    public GetVersionFunction() {
        super("getVersion");
    }

    @Override
    public final ScriptValue call(ScriptContext context, final List list) {
        return new NumberValue(0.0);
    }
}
