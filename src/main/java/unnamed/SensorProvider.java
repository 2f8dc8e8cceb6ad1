/*
 * Provider that creates a new Sensor on each get, with one shared provider kept in
 * SingletonHolder.INSTANCE.
 */
package unnamed;

import javax.inject.Provider;

public final class SensorProvider implements Provider {

    public static final class SingletonHolder {

        public static final SensorProvider INSTANCE = new SensorProvider();
    }

    @Override
    public final Object get() {
        return new Sensor();
    }
}
