// Stand-in for Minecraft's client interaction manager.
package net.minecraft;

public class class_636 {
    public class_1934 gameMode = class_1934.field_9215;

    public class_1934 method_2920() {
        return gameMode;
    }

    public void method_2918(class_746 player, class_1297 target) {
        // Only logs; Minecraft's call also sends an attack packet and resets the player's attack
        // cooldown.
        player.log.add("attack " + target);
    }
}
