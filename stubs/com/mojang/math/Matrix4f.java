// Stand-in for Mojang's Matrix4f: scale and translation only (sx, sy, sz, tx, ty, tz), all GUI drawing uses.
package com.mojang.math;

public final class Matrix4f {
    private final double[] a;
    private Matrix4f(double... a) { this.a = a; }
    public Matrix4f() { this(1, 1, 1, 0, 0, 0); }
    public static Matrix4f m_27632_(float x, float y, float z) { return new Matrix4f(x, y, z, 0, 0, 0); }
    public static Matrix4f m_27653_(float x, float y, float z) { return new Matrix4f(1, 1, 1, x, y, z); }
    public Matrix4f m_27658_() { return new Matrix4f(a.clone()); }
    public void m_27644_(Matrix4f o) { for (int i = 0; i < 3; i++) { a[i + 3] += a[i] * o.a[i + 3]; a[i] *= o.a[i]; } }
    public double[] map(double x, double y, double w, double h) { return new double[]{a[0] * x + a[3], a[1] * y + a[4], a[0] * w, a[1] * h}; }
}
