// Stand-in for Minecraft's HitResult.
package net.minecraft.world.phys;

public abstract class HitResult {
    private final Vec3 at;
    protected HitResult(Vec3 at) { this.at = at; }
    public Vec3 m_82450_() { return at; }
}
