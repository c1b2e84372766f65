// GeckoLib stand-in.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
  /**
   * Only LOOP here; GeckoLib also defines PLAY_ONCE and HOLD_ON_LAST_FRAME.
   */
  enum EDefaultLoopTypes implements ILoopType { LOOP }
}
