package app.core;

public final class AppInitializer {
    public AppInitializer(InitConfig config) {
        // Only reads the static field; the value is not used.
        int value = StaticHolder.value;
    }
}
