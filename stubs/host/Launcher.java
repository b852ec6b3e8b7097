// Stand-in for the host: loads the mod as Fabric Loader does and ticks the client.
package host;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Launcher {
    public static void main(String[] args) throws Exception {
        load();
        class_310 client = new class_310();
        for (int tick = 1; tick <= 21; tick++) {
            if (tick == 1 || tick == 21) class_304.press(GLFW.GLFW_KEY_R);
            client.tick();
            for (String shown : client.field_1724.log) System.out.println("tick " + tick + ": " + shown);
            client.field_1724.log.clear();
        }
    }

    public static void load() throws Exception {
        String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String side : new String[] {"main", "client"}) {
            // Only the first class of each side's array is taken, found by text match; Fabric
            // Loader parses the JSON and runs every listed entrypoint.
            Object entrypoint = Class.forName(json.split("\"" + side + "\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer main) main.onInitialize();
            else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }
}
