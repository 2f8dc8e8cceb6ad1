package unnamed;

import java.util.Map;

/** The settings maps, context and settings a component is built from. */
public final class SettingsBundle {
    public final Map first;
    public final Map second;
    public final Map third;
    public final ContextHolder holder;
    public final Settings settings;

    public SettingsBundle(Map first, Map second, Map third, ContextHolder holder, Settings settings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
        this.settings = settings;
    }
}
