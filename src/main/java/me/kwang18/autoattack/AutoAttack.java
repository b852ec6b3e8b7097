package me.kwang18.autoattack;

import net.fabricmc.api.ModInitializer;

public class AutoAttack implements ModInitializer {

    @Override
    public void onInitialize() {
        // Client-side events are registered by {@link client.AutoAttackClient}.
    }
}
