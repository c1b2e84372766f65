// GeckoLib stand-in.
package software.bernie.geckolib3.core.processor;

public class IBone {
  public float rotX, rotY, rotZ;
  public float getRotationX() { return rotX; }
  public float getRotationZ() { return rotZ; }
  public void setRotationX(float r) { rotX = r; }
  public void setRotationY(float r) { rotY = r; }
  public void setRotationZ(float r) { rotZ = r; }
}
