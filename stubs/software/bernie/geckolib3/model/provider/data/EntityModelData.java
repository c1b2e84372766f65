// Stand-in for GeckoLib's EntityModelData: the head angles in degrees.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
    public float netHeadYaw, headPitch;
}
