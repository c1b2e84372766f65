// Stand-in for Mojang's PoseStack: a stack of Matrix4f that draw calls map their rectangles through.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Matrix4f;
import java.util.ArrayDeque;
import standin.Host;

public class PoseStack {
    private final ArrayDeque<Pose> stack = new ArrayDeque<>();
    public PoseStack() { stack.push(new Pose(new Matrix4f())); }
    public void m_85836_() { stack.push(new Pose(m_85850_().m.m_27658_())); }
    public void m_85849_() { stack.pop(); }
    public Pose m_85850_() { return stack.peek(); }
    public void m_166854_(Matrix4f o) { m_85850_().m.m_27644_(o); }
    public void m_85837_(double x, double y, double z) { m_166854_(Matrix4f.m_27653_((float) x, (float) y, (float) z)); }
    public void m_85841_(float x, float y, float z) { m_166854_(Matrix4f.m_27632_(x, y, z)); }
    /** "x y w h" through this stack, then the model-view stack. */
    public String box(double x, double y, double w, double h) {
        double[] r = m_85850_().m.map(x, y, w, h);
        if (this != RenderSystem.m_157191_()) r = RenderSystem.m_157191_().m_85850_().m.map(r[0], r[1], r[2], r[3]);
        return Host.num(r[0]) + " " + Host.num(r[1]) + " " + Host.num(r[2]) + " " + Host.num(r[3]);
    }
    public record Pose(Matrix4f m) { public Matrix4f m_85861_() { return m; } }
}
