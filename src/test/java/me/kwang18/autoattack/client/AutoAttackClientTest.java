/*
 * Checks the mod through stub Minecraft classes: each test makes a fresh client, presses R, ticks,
 * and reads the player's log, where attacks show as "attack <entity>". The mod loads once and its
 * key bindings sit in a static, shared list, so tests force auto attack on rather than assume its
 * state.
 */
package me.kwang18.autoattack.client;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class AutoAttackClientTest {
    private final class_310 client = new class_310();
    private final class_746 player = client.field_1724;
    private final class_1297 target = client.field_1692;

    AutoAttackClientTest() throws Exception {
        // JUnit makes a new instance for each test, but bindings and tick handlers live in static
        // lists, so loading again would register them twice.
        if (class_304.REGISTERED.isEmpty()) Launcher.load();
    }

    private void press() {
        class_304.press(GLFW.GLFW_KEY_R);
        client.tick();
    }

    private void enable() {
        // With no target, the press tick cannot log an attack; a second press is needed when the
        // first one turned auto attack off.
        client.field_1692 = null;
        press();
        if (!player.log.contains("Auto attack §aenabled")) press();
        player.log.clear();
        client.field_1692 = target;
    }

    // 40 ticks outlast any 3% miss
    private boolean attacked(int ticks) {
        for (int i = 0; i < ticks; i++) client.tick();
        return player.log.contains("attack " + target);
    }

    @Test
    void loadingRegistersToggleKey() throws Exception {
        List<Object> key = class_304.REGISTERED.get(0).settings;
        assertEquals(List.of("key.autoattack.toggle", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "category.autoattack"), key);
        String lang = new String(getClass().getResourceAsStream("/assets/autoattack/lang/en_us.json").readAllBytes());
        // The key of each JSON line, the text inside its first pair of quotes, must be the
        // binding's translation key or its category.
        for (String line : lang.split("\n")) if (line.contains(":")) assertTrue(key.contains(line.split("\"")[1]));
    }

    @Test
    void keyToggles() {
        enable();
        press();
        assertFalse(attacked(40));
        press();
        // The log was cleared in enable, so this also shows that no attack or swing happened while
        // auto attack was off.
        assertEquals(List.of("Auto attack §cdisabled", "Auto attack §aenabled"), player.log);
    }

    @Test
    void attacksAfterReactionDelayUnlessTargetChanges() {
        enable();
        assertFalse(attacked(1));
        client.field_1692 = new class_1309();
        assertFalse(attacked(40));
        client.field_1692 = target;
        assertTrue(attacked(40) && player.log.contains("swing field_5808"));
    }

    @Test
    void maceSmashAttacksWithoutCooldown() {
        enable();
        player.cooldown = 0;
        player.held = new class_9362();
        player.field_6017 = 2;
        assertTrue(attacked(40));
    }
}
