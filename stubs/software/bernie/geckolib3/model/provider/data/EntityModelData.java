// GeckoLib stand-in.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
  public float netHeadYaw, headPitch;
}
