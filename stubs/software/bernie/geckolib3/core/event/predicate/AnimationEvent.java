// GeckoLib stand-in.
package software.bernie.geckolib3.core.event.predicate;

import java.util.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.controller.*;

public class AnimationEvent<T extends IAnimatable> {
  public final List<Object> extraData;
  public AnimationController<T> controller;
  /**
   * Takes only the extra data, while GeckoLib's event also carries the animatable, limb swing,
   * partial tick and moving state.
   */
  public AnimationEvent(List<Object> extraData) { this.extraData = extraData; }
  public AnimationController<T> getController() { return controller; }
  public <D> List<D> getExtraDataOfType(Class<D> type) {
    return extraData.stream().filter(type::isInstance).map(type::cast).toList();
  }
}
