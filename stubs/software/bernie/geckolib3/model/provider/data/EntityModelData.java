// Stand-in for GeckoLib's EntityModelData: head angles (degrees) handed to the model.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
    public float netHeadYaw, headPitch;
}
