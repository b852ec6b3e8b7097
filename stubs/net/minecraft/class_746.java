// Stand-in for Minecraft's client player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 extends class_1309 {
    public final List<String> log = new ArrayList<>();
    public class_1792 held;
    public float cooldown = 1;

    public void method_7353(class_2561 message, boolean overlay) {
        log.add((overlay ? "" : "chat: ") + message.string());
    }

    public class_1799 method_6047() {
        return new class_1799(held);
    }

    public float method_7261(float baseTime) {
        // baseTime is ignored; Minecraft derives this from ticks since the last attack.
        return cooldown;
    }

    public void method_6104(class_1268 hand) {
        log.add("swing " + hand);
    }
}
