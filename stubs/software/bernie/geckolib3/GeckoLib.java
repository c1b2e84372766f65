// GeckoLib stand-in.
package software.bernie.geckolib3;

public class GeckoLib {
  /**
   * Does nothing, unlike GeckoLib's, which performs the library's setup.
   */
  public static void initialize() {}
}
