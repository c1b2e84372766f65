// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.*;
import java.util.*;
import standin.*;

public class PoseStack {
  private final Deque<Pose> stack = new ArrayDeque<>(List.of(new Pose(1, 0, 0)));
  public void m_85836_() { stack.push(m_85850_()); }
  public void m_85849_() { stack.pop(); }
  public Pose m_85850_() { return stack.peek(); }
  public void m_166854_(Pose o) { stack.push(stack.pop().mul(o)); }
  public void m_85837_(double x, double y, double z) { m_166854_(new Pose(1, x, y)); }
  /**
   * Only x is kept, as one scale for both axes; Minecraft scales each axis by its own factor.
   */
  public void m_85841_(float x, float y, float z) { m_166854_(new Pose(x, 0, 0)); }
  public String box(double x, double y, double w, double h) {
    Pose p = RenderSystem.m_157191_().m_85850_().mul(m_85850_());
    return Host.num(p.x + p.scale * x) + " " + Host.num(p.y + p.scale * y) + " " + Host.num(p.scale * w) + " "
        + Host.num(p.scale * h);
  }
  public record Pose(double scale, double x, double y) {
    public Pose m_85861_() { return this; }
    Pose mul(Pose o) { return new Pose(scale * o.scale, x + scale * o.x, y + scale * o.y); }
  }
}
