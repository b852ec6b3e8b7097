// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    public double x;
    public boolean alive = true;
    public float field_6017;

    public boolean method_5805() {
        return alive;
    }

    public double method_5858(class_1297 other) {
        // Uses x alone; Minecraft's entity distance adds y and z too.
        return (x - other.x) * (x - other.x);
    }
}
