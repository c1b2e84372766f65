// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76279_ = new Material(), f_76278_ = new Material(), f_76296_ = new Material();
}
