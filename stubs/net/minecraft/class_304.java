// Stand-in for Minecraft's key binding; press is the host's key handling.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> REGISTERED = new ArrayList<>();
    public final List<Object> settings;
    private int presses;

    /**
     * Unlike Minecraft's key binding constructor, which registers the binding, this one never adds
     * itself to REGISTERED.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        settings = List.of(translationKey, type, code, category);
    }

    public static void press(int code) {
        for (class_304 binding : REGISTERED) if (binding.settings.get(2).equals(code)) binding.presses++;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
