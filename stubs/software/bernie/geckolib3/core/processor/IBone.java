// Stand-in for GeckoLib's IBone: a model bone and its rotation, in radians.
package software.bernie.geckolib3.core.processor;

public interface IBone {
    float getRotationX();
    float getRotationZ();
    void setRotationX(float r);
    void setRotationY(float r);
    void setRotationZ(float r);
}
