// Stand-in for the Minecraft client, in a world.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_636 field_1761 = new class_636();
    public class_1297 field_1692 = new class_1309();

    public void tick() {
        // Only end-tick handlers run; Minecraft's tick also handles input and ticks the world
        // first.
        ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.accept(this));
    }
}
