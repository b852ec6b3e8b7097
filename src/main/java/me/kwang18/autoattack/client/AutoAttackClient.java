package me.kwang18.autoattack.client;

import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_9362;
import org.lwjgl.glfw.GLFW;

public class AutoAttackClient implements ClientModInitializer {
    private static final String KEY_CATEGORY = "category.autoattack";
    private static final String KEY_TOGGLE = "key.autoattack.toggle";

    private static class_304 toggleKey;
    private static boolean enabled = false;

    private final Random random = new Random();

    private int attackDelayTicks = 0;
    private class_1297 scheduledTarget = null;
    private boolean scheduledWasMaceSmash = false;

    private static final double MISS_CHANCE = 0.03;
    private static final double REACTION_MEAN = 3.0;
    private static final double REACTION_STD_DEV = 1.0;
    private static final int MIN_DELAY_TICKS = 1;
    private static final int MAX_DELAY_TICKS = 6;

    private static final double MACE_REACTION_MEAN = 1.5;
    private static final double MACE_REACTION_STD_DEV = 0.5;
    private static final int MACE_MIN_DELAY_TICKS = 1;
    private static final int MACE_MAX_DELAY_TICKS = 3;

    private static final float COOLDOWN_THRESHOLD = 0.99f;

    @Override
    public void onInitializeClient() {
        // Register toggle keybind
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
            KEY_TOGGLE,
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_R,
            KEY_CATEGORY
        ));

        // Register tick event
        ClientTickEvents.END_CLIENT_TICK.register(this::onTick);
    }

    private void onTick(class_310 client) {
        while (toggleKey.method_1436()) {
            enabled = !enabled;
            if (client.field_1724 != null) {
                client.field_1724.method_7353(class_2561.method_43470("Auto attack " + (enabled ? "§aenabled" : "§cdisabled")), true);
            }
        }

        if (!enabled) return;

        if (client.field_1724 == null || client.field_1687 == null) return;
        if (client.field_1761 == null) return;

        class_1934 gameMode = client.field_1761.method_2920();
        if (gameMode != class_1934.field_9215 && gameMode != class_1934.field_9216) return;

        class_1297 currentTarget = client.field_1692;

        // Cancel a pending attack when the crosshair target changes
        if (scheduledTarget != null && scheduledTarget != currentTarget) {
            attackDelayTicks = 0;
            scheduledTarget = null;
        }

        if (attackDelayTicks > 0) {
            attackDelayTicks--;

            if (attackDelayTicks == 0 && scheduledTarget != null) {
                if (scheduledTarget.method_5805() && client.field_1724.method_5858(scheduledTarget) <= 9.0) {
                    boolean isMaceSmashNow = client.field_1724.field_6017 > 1.5
                            && client.field_1724.method_6047().method_7909() instanceof class_9362;

                    float cooldown = client.field_1724.method_7261(0.5f);
                    if (isMaceSmashNow || cooldown >= COOLDOWN_THRESHOLD) {
                        client.field_1761.method_2918(client.field_1724, scheduledTarget);
                        client.field_1724.method_6104(class_1268.field_5808);
                    }
                }
                scheduledTarget = null;
            }
        }

        if (attackDelayTicks <= 0 && scheduledTarget == null) {
            if (currentTarget == null) return;
            if (client.field_1724.method_5858(currentTarget) > 9.0) return;
            if (!(currentTarget instanceof class_1309)) return;

            boolean isMaceSmash = client.field_1724.field_6017 > 1.5
                    && client.field_1724.method_6047().method_7909() instanceof class_9362;

            if (!isMaceSmash) {
                float cooldownProgress = client.field_1724.method_7261(0.5f);
                if (cooldownProgress < COOLDOWN_THRESHOLD) return;
            }

            if (random.nextDouble() < MISS_CHANCE) return;

            // Gaussian reaction delay, resampled until it falls within the allowed range
            int delay;
            if (isMaceSmash) {
                do {
                    double gauss = random.nextGaussian() * MACE_REACTION_STD_DEV + MACE_REACTION_MEAN;
                    delay = (int) Math.round(gauss);
                } while (delay < MACE_MIN_DELAY_TICKS || delay > MACE_MAX_DELAY_TICKS);
            } else {
                do {
                    double gauss = random.nextGaussian() * REACTION_STD_DEV + REACTION_MEAN;
                    delay = (int) Math.round(gauss);
                } while (delay < MIN_DELAY_TICKS || delay > MAX_DELAY_TICKS);
            }

            attackDelayTicks = delay;
            scheduledTarget = currentTarget;
            scheduledWasMaceSmash = isMaceSmash;
        }
    }
}
