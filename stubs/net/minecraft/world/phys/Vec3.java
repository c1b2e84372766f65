// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
  public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
  public final double f_82479_, f_82480_, f_82481_;
  public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
  public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
  public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
  public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
  public Vec3 m_82542_(double x, double y, double z) { return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z); }
  public Vec3 m_82490_(double scale) { return m_82542_(scale, scale, scale); }
  public double m_82526_(Vec3 v) { return f_82479_ * v.f_82479_ + f_82480_ * v.f_82480_ + f_82481_ * v.f_82481_; }
  public double m_165925_() { return f_82479_ * f_82479_ + f_82481_ * f_82481_; }
  public Vec3 m_82541_() {
    double length = Math.sqrt(m_82526_(this));
    return length < 1e-4 ? f_82478_ : m_82490_(1 / length);
  }
  public double m_82557_(Vec3 v) { return m_82546_(v).m_82526_(m_82546_(v)); }
  public double m_82554_(Vec3 v) { return Math.sqrt(m_82557_(v)); }
}
