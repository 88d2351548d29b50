// Stand-in for Minecraft's EntityType: keeps what its builder gives it.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_4048 dimensions;
    private final int maxTrackDistance, trackTickInterval;
    private final boolean alwaysUpdateVelocity, summonable;

    public class_1299(class_4049<T> factory, class_4048 dimensions, int maxTrackDistance, int trackTickInterval, boolean alwaysUpdateVelocity, boolean summonable) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
        this.alwaysUpdateVelocity = alwaysUpdateVelocity;
        this.summonable = summonable;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public int method_18387() {
        return maxTrackDistance;
    }

    public int method_18388() {
        return trackTickInterval;
    }

    public boolean method_18389() {
        return alwaysUpdateVelocity;
    }

    public boolean method_5896() {
        return summonable;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
