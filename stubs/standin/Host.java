// Stand-in host: plays the game's part for the mod.
package standin;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.registries.ForgeRegistries.*;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;

public final class Host {
  /**
   * Fixed scaled screen size, where the game works it out from the window size and GUI scale.
   */
  public static final int WIDTH = 427, HEIGHT = 240;
  public static final List<String> FRAME = new ArrayList<>();
  public static final Minecraft mc = Minecraft.m_91087_();
  public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
  public static final RegisterGuiOverlaysEvent OVERLAYS = new RegisterGuiOverlaysEvent();
  private static final Map<Object, EntityRenderer> RENDERERS = new HashMap<>();
  public static ServerLevel level;
  public static LocalPlayer player;
  public static int mouseX, mouseY;
  private static boolean booted;

  public static void log(String line) { FRAME.add(line); }
  public static String num(double v) {
    return v == Math.rint(v) ? "" + (long) v : String.format(Locale.ROOT, "%.2f", v);
  }
  private static String xyz(double x, double y, double z) { return num(x) + " " + num(y) + " " + num(z); }
  private static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }

  public static void boot() {
    if (booted) return;
    booted = true;
    try {
      var loader = Thread.currentThread().getContextClassLoader();
      for (var url : Collections.list(loader.getResources(""))) {
        if (!url.getProtocol().equals("file")) continue;
        Path root = Path.of(url.toURI());
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
          String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
          Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
          if (c.isAnnotationPresent(Mod.class)) c.getDeclaredConstructor().newInstance();
          var s = c.getAnnotation(Mod.EventBusSubscriber.class);
          if (s != null && List.of(s.value()).contains(Dist.CLIENT)) s.bus().bus().get().register(c);
        }
      }
    } catch (Exception e) { throw new RuntimeException(e); }
    var bus = FMLJavaModLoadingContext.get().getModEventBus();
    for (var r : List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, ENTITY_TYPES, MENU_TYPES, FEATURES))
      bus.post(new RegisterEvent(r));
    var renderers = new EntityRenderersEvent.RegisterRenderers();
    // Setup events are posted one after another on this thread, while Forge runs the mods' setup
    // work in parallel.
    for (var e : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
        renderers, KEYS, OVERLAYS)) bus.post(e);
    // Renderers get a null context instead of the game's filled-in one.
    renderers.providers.forEach((type, p) -> RENDERERS.put(type, p.m_174009_(null)));
    SimpleChannel.LOCAL_PLAYER = () -> player;
    NetworkHooks.CLIENT = (server, title, extra) -> {
      MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(server.m_6772_());
      var menu = server.m_6772_().create(server.f_38840_, player.m_150109_(), extra);
      mc.m_91152_(screen.m_96214_(menu, player.m_150109_(), title));
    };
    newWorld();
  }

  public static void newWorld() {
    boot();
    level = new ServerLevel();
    mc.f_91080_ = null;
    mc.f_91073_ = new ClientLevel(level);
    mc.f_91074_ = player = new LocalPlayer(level);
    player.m_6034_(0.5, 64, 0.5);
    level.m_7967_(player);
    InputConstants.HELD.clear();
    KeyMapping.m_90847_();
  }

  private static int axis(KeyMapping plus, KeyMapping minus) {
    return (plus.m_90857_() ? 1 : 0) - (minus.m_90857_() ? 1 : 0);
  }

  public static void tick() {
    post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    var keys = mc.f_91066_;
    var in = player.f_108618_;
    in.f_108567_ = axis(keys.f_92085_, keys.f_92087_);
    in.f_108566_ = axis(keys.f_92086_, keys.f_92088_);
    in.f_108572_ = keys.f_92089_.m_90857_();
    in.f_108573_ = keys.f_92090_.m_90857_();
    post(new MovementInputUpdateEvent(player, in));
    player.f_20900_ = in.f_108566_;
    player.f_20902_ = in.f_108567_;
    while (mc.f_91080_ == null && keys.f_92096_.m_90859_()) post(new InputEvent.InteractionKeyMappingTriggered(0));
    while (mc.f_91080_ == null && keys.f_92095_.m_90859_())
      if (!post(new InputEvent.InteractionKeyMappingTriggered(1))) use(pick());
    // The server level ticks inside the client tick on one thread, whereas in the game the
    // integrated server has its own thread.
    level.m_8793_(() -> true);
    if (mc.f_91080_ instanceof AbstractContainerScreen<?> s) {
      var data = player.f_36096_.f_38842_;
      // Menu data is copied straight from the server menu each tick instead of arriving in
      // packets.
      for (int i = 0; i < data.size(); i++) s.m_6262_().m_7511_(i, (short) data.get(i).m_6501_());
    }
    if (mc.f_91080_ != null) mc.f_91080_.m_86600_();
    post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
  }

  private static void use(HitResult hit) {
    // Runs the use once with the client level and once with the server level by swapping the
    // entities' level, where the game sends a packet for the server's part.
    for (var side : List.of(mc.f_91073_, level)) {
      player.f_19853_ = side;
      if (hit instanceof EntityHitResult e) e.m_82443_().f_19853_ = side;
      if (hit instanceof EntityHitResult e && e.m_82443_().m_6096_(player, MAIN_HAND).m_19077_()) continue;
      if (hit instanceof BlockHitResult b && !post(new PlayerInteractEvent.RightClickBlock(player, MAIN_HAND,
          b.m_82425_(), b)) && (side.m_8055_(b.m_82425_()).m_60664_(side, player, MAIN_HAND, b).m_19077_()
          || player.m_21120_(MAIN_HAND).m_41661_(new UseOnContext(player, MAIN_HAND, b)).m_19077_()))
        continue;
      player.m_21120_(MAIN_HAND).m_41682_(side, player, MAIN_HAND);
    }
  }

  public static HitResult pick() {
    Vec3 eye = player.m_146892_(), look = player.m_20154_(), end = eye.m_82549_(look.m_82490_(4.5));
    HitResult hit = null;
    double reach = 4.5;
    for (var e : level.m_6249_(player, new AABB(eye, end).m_82400_(1), e -> e != player.m_20202_())) {
      Vec3 at = e.m_20191_().m_82371_(eye, end).orElse(end);
      if (at.m_82554_(eye) < reach) {
        reach = at.m_82554_(eye);
        hit = new EntityHitResult(e, at);
      }
    }
    for (double t = 0; t < reach; t += 0.01) {
      Vec3 at = eye.m_82549_(look.m_82490_(t));
      BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
      // Any non-air block counts as a full cube hit on its UP face, while the game traces the
      // block's shape and reports the face struck.
      if (!level.m_8055_(pos).m_60795_()) return new BlockHitResult(at, Direction.UP, pos, false);
    }
    return hit;
  }

  public static List<String> frame() {
    FRAME.clear();
    CameraType type = mc.f_91066_.m_92176_();
    Camera cam = new Camera();
    cam.m_90575_(mc.f_91073_, player, type != CameraType.FIRST_PERSON, type == CameraType.THIRD_PERSON_FRONT, 1);
    post(new ViewportEvent.ComputeCameraAngles(cam));
    Vec3 at = cam.m_90583_();
    log("camera " + xyz(at.f_82479_, at.f_82480_, at.f_82481_) + " " + num(cam.m_90590_()) + " "
        + num(cam.m_90589_()) + (cam.m_90594_() ? " detached" : " first"));
    for (var e : List.copyOf(level.store.entities)) {
      if (e instanceof Player p && (p == player && !cam.m_90594_() || post(new RenderPlayerEvent.Pre(p))))
        continue;
      log("entity " + (e instanceof Player ? "minecraft:player" : ENTITY_TYPES.getKey(e.m_6095_())) + " "
          + xyz(e.m_20185_(), e.m_20186_(), e.m_20189_()));
      var renderer = RENDERERS.get(e.m_6095_());
      if (renderer != null) renderer.m_7392_(e, e.m_146908_(), 1, new PoseStack(), 0);
    }
    var hand = player.m_21120_(MAIN_HAND);
    if (!cam.m_90594_() && !post(new RenderHandEvent())) log("hand " + hand.m_41613_() + " " + hand.m_41720_());
    if (!mc.f_91066_.f_92062_ || mc.f_91080_ != null) OVERLAYS.overlays.forEach((id, overlay) -> {
      log("overlay " + id);
      overlay.render(new ForgeGui(), new PoseStack(), 1, WIDTH, HEIGHT);
    });
    if (mc.f_91080_ != null) {
      log("screen " + mc.f_91080_.getClass().getSimpleName());
      mc.f_91080_.m_6305_(new PoseStack(), mouseX, mouseY, 1);
    }
    return FRAME;
  }

  private static void key(InputConstants.Key key, boolean down) {
    if (key.m_84868_() == InputConstants.Type.KEYSYM) {
      if (down) InputConstants.HELD.add(key.m_84873_()); else InputConstants.HELD.remove(key.m_84873_());
      if (mc.f_91080_ != null) {
        if (down) mc.f_91080_.m_7933_(key.m_84873_(), 0, 0);
        return;
      }
    }
    KeyMapping.m_90837_(key, down);
    if (down) KeyMapping.m_90835_(key);
  }
  public static void press(KeyMapping k) { key(k.getKey(), true); }
  public static void release(KeyMapping k) { key(k.getKey(), false); }
  public static void press(int glfwKey) { key(InputConstants.Type.KEYSYM.m_84895_(glfwKey), true); }

  public static void click(int x, int y, int button) {
    mouseX = x;
    mouseY = y;
    if (mc.f_91080_ == null) key(InputConstants.Type.MOUSE.m_84895_(button), true);
    else mc.f_91080_.m_6375_(x, y, button);
  }
  public static void scroll(int x, int y, double delta) { mc.f_91080_.m_6050_(x, y, delta); }
  public static void aim(double x, double y, double z) {
    Vec3 d = new Vec3(x, y, z).m_82546_(player.m_146892_());
    float yaw = (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90;
    player.m_146922_(player.f_20885_ = player.f_20883_ = yaw);
    player.m_146926_((float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_))));
  }

  public static void main(String[] args) {
    boot();
    for (var r : List.of(BLOCKS, ITEMS, ENTITY_TYPES, MENU_TYPES, FEATURES))
      System.out.println(r.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).toList());
    System.out.println(KEYS.keys + "\n" + OVERLAYS.overlays.keySet());
    System.out.println(level.m_7465_().m_44051_().stream().map(r -> r.m_6423_()).toList());
  }
}
