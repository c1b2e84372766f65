// Stand-in host: plays the game's part for the mod and logs each frame as text.
package standin;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.registries.ForgeRegistries.*;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

/*
 * FRAME lines (x y w h: GUI pixels, WIDTH x HEIGHT, after the pose and model-view transforms):
 *   camera X Y Z YAW PITCH first|detached | entity <type> X Y Z | hand <count> <item> | thrown <item>
 *   geo <model> <texture> <controller>=<animation|-> | bone <name> <rx> <ry> <rz> | overlay <id> | screen <class>
 *   fill x y w h #AARRGGBB | blit <texture> x y w h u v sheetW sheetH | text x y w h #RRGGBB <text>
 *   item x y w h <item> | tooltip x y <line> | <line>
 */
public final class Host {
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
    public static String num(double v) { return v == Math.rint(v) ? "" + (long) v : String.format(Locale.ROOT, "%.2f", v); }
    private static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }

    /** Constructs the @Mod classes in class-path directories, registers the client subscribers, posts the mod events. */
    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        try {
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                Path root = Path.of(entry);
                if (Files.isDirectory(root)) for (Path f : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    Class<?> c = Class.forName(name, false, Host.class.getClassLoader());
                    if (c.isAnnotationPresent(Mod.class)) c.getDeclaredConstructor().newInstance();
                    Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (s != null && List.of(s.value()).contains(Dist.CLIENT)) s.bus().bus().get().register(c);
                }
            }
        } catch (Exception e) { throw new RuntimeException(e); }
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (var r : List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, ENTITY_TYPES, MENU_TYPES, FEATURES)) bus.post(new RegisterEvent(r));
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        for (var e : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), renderers, KEYS, OVERLAYS))
            bus.post(e);
        renderers.providers.forEach((type, p) -> RENDERERS.put(type, p.m_174009_(new EntityRendererProvider.Context())));
        SimpleChannel.LOCAL_PLAYER = () -> player;
        // The client half of opening a menu: the client menu from the extra data, then the screen for its type.
        NetworkHooks.CLIENT = (server, title, extra) -> {
            MenuScreens.ScreenConstructor f = MenuScreens.SCREENS.get(server.m_6772_());
            var inventory = player.m_150109_();
            if (f != null) mc.m_91152_(f.m_96214_(server.m_6772_().create(server.f_38840_, inventory, extra), inventory, title));
        };
        newWorld();
    }

    /** A fresh world, the player at 0.5 64 0.5, no screen, no keys held. */
    public static void newWorld() {
        boot();
        level = new ServerLevel();
        mc.f_91080_ = null;
        mc.f_91073_ = new ClientLevel(level);
        mc.f_91074_ = player = new LocalPlayer(level);
        player.m_7678_(0.5, 64, 0.5, 0, 0);
        level.m_7967_(player);
        InputConstants.HELD.clear();
        KeyMapping.m_90847_();
    }

    /** One game tick; a pause screen stops the world but not the tick events. */
    public static void tick() {
        boot();
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (mc.f_91080_ == null || !mc.f_91080_.m_7043_()) {
            var o = mc.f_91066_;
            var in = player.f_108618_;
            in.f_108567_ = (o.f_92085_.m_90857_() ? 1 : 0) - (o.f_92087_.m_90857_() ? 1 : 0);
            in.f_108566_ = (o.f_92086_.m_90857_() ? 1 : 0) - (o.f_92088_.m_90857_() ? 1 : 0);
            in.f_108572_ = o.f_92089_.m_90857_();
            in.f_108573_ = o.f_92090_.m_90857_();
            post(new MovementInputUpdateEvent(player, in));
            player.f_20900_ = in.f_108566_;
            player.f_20902_ = in.f_108567_;
            // Sneaking leaves the vehicle, as in the game.
            if (in.f_108573_) player.m_8127_();
            while (mc.f_91080_ == null && o.f_92096_.m_90859_())
                if (!post(new InputEvent.InteractionKeyMappingTriggered(0)) && pick() instanceof EntityHitResult e)
                    e.m_82443_().m_6469_(new DamageSource("player", player, player), 1);
            while (mc.f_91080_ == null && o.f_92095_.m_90859_())
                if (!post(new InputEvent.InteractionKeyMappingTriggered(1))) use(pick());
            level.m_8793_(() -> true);
            var server = player.f_36096_;
            if (server != player.f_36095_ && !server.m_6875_(player)) player.m_6915_();
            if (mc.f_91080_ instanceof AbstractContainerScreen<?> s && s.m_6262_().f_38840_ == server.f_38840_)
                for (int i = 0; i < server.f_38842_.size(); i++)
                    s.m_6262_().m_7511_(i, (short) server.f_38842_.get(i).m_6501_());
        }
        if (mc.f_91080_ != null) mc.f_91080_.m_86600_();
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** A use click, first on the client (the player and the entity it aims at in the client level), then on the
     *  server: entity interaction, else block use, then the item on the block, else the item itself. */
    private static void use(HitResult hit) {
        for (var side : List.of(mc.f_91073_, level)) {
            player.f_19853_ = side;
            if (hit instanceof EntityHitResult e) e.m_82443_().f_19853_ = side;
            if (hit instanceof EntityHitResult e && e.m_82443_().m_6096_(player, MAIN_HAND).m_19077_()
                    || hit instanceof BlockHitResult b && !post(new PlayerInteractEvent.RightClickBlock(player, MAIN_HAND, b.m_82425_(), b))
                        && (side.m_8055_(b.m_82425_()).m_60664_(side, player, MAIN_HAND, b).m_19077_()
                        || player.m_21120_(MAIN_HAND).m_41661_(new UseOnContext(player, MAIN_HAND, b)).m_19077_())) continue;
            player.m_21120_(MAIN_HAND).m_41682_(side, player, MAIN_HAND);
        }
    }

    /** What the player looks at within 4.5 blocks of the eye: the nearest entity box or non-air block, or null. */
    public static HitResult pick() {
        Vec3 eye = player.m_146892_(), look = player.m_20154_(), end = eye.m_82549_(look.m_82490_(4.5));
        HitResult best = null;
        double reach = 4.5;
        for (var e : level.m_6249_(player, new AABB(eye, end).m_82400_(1), e -> e != player.m_20202_())) {
            Vec3 at = e.m_20191_().m_82371_(eye, end).orElse(end);
            double distance = Math.sqrt(at.m_82557_(eye));
            if (distance < reach) { reach = distance; best = new EntityHitResult(e, at); }
        }
        BlockPos last = new BlockPos(eye.f_82479_, eye.f_82480_, eye.f_82481_);
        for (double t = 0; t < reach; t += 0.01) {
            Vec3 v = eye.m_82549_(look.m_82490_(t));
            BlockPos p = new BlockPos(v.f_82479_, v.f_82480_, v.f_82481_);
            if (!p.equals(last) && !level.m_8055_(p).m_60795_()) {
                Direction face = Direction.UP;
                for (Direction d : Direction.values()) if (p.m_121945_(d).equals(last)) face = d;
                return new BlockHitResult(v, face, p, false);
            }
            last = p;
        }
        return best;
    }

    public static List<String> frame() {
        boot();
        FRAME.clear();
        CameraType type = mc.f_91066_.m_92176_();
        Camera cam = new Camera();
        cam.m_90575_(mc.f_91073_, player, !type.m_90612_(), type == CameraType.THIRD_PERSON_FRONT, 1);
        post(new ViewportEvent.ComputeCameraAngles(cam));
        Vec3 c = cam.m_90583_();
        log("camera " + num(c.f_82479_) + " " + num(c.f_82480_) + " " + num(c.f_82481_) + " " + num(cam.m_90590_()) + " "
                + num(cam.m_90589_()) + (cam.m_90594_() ? " detached" : " first"));
        for (var e : mc.f_91073_.m_6249_(null, new AABB(-3e7, -1e4, -3e7, 3e7, 1e4, 3e7), e -> true)) {
            if (e instanceof Player p && (p == player && !cam.m_90594_() || post(new RenderPlayerEvent.Pre(p)))) continue;
            log("entity " + (e instanceof Player ? "minecraft:player" : ENTITY_TYPES.getKey(e.m_6095_())) + " " + num(e.m_20185_())
                    + " " + num(e.m_20186_()) + " " + num(e.m_20189_()));
            var renderer = RENDERERS.get(e.m_6095_());
            if (renderer != null) renderer.m_7392_(e, e.m_146908_(), 1, new PoseStack(), null, 0xF000F0);
        }
        if (!cam.m_90594_() && !post(new RenderHandEvent())) log("hand " + player.m_21120_(MAIN_HAND));
        if (!mc.f_91066_.f_92062_ || mc.f_91080_ != null)
            OVERLAYS.overlays.forEach((id, o) -> {
                log("overlay " + id);
                o.render(new ForgeGui(), new PoseStack(), 1, WIDTH, HEIGHT);
            });
        if (mc.f_91080_ != null) {
            log("screen " + mc.f_91080_.getClass().getSimpleName());
            mc.f_91080_.m_6305_(new PoseStack(), mouseX, mouseY, 1);
        }
        return FRAME;
    }

    /** A keyboard key is typed into the open screen, else it drives the key mappings, as mouse buttons do. */
    private static void key(InputConstants.Key k, boolean down) {
        if (k.m_84868_() == InputConstants.Type.KEYSYM) {
            if (down) InputConstants.HELD.add(k.m_84873_()); else InputConstants.HELD.remove(k.m_84873_());
            if (mc.f_91080_ != null) {
                if (down) mc.f_91080_.m_7933_(k.m_84873_(), 0, 0);
                return;
            }
        }
        KeyMapping.m_90837_(k, down);
        if (down) KeyMapping.m_90835_(k);
    }
    public static void press(KeyMapping k) { key(k.getKey(), true); }
    public static void release(KeyMapping k) { key(k.getKey(), false); }
    public static void press(int glfwKey) { key(InputConstants.Type.KEYSYM.m_84895_(glfwKey), true); }
    public static void release(int glfwKey) { key(InputConstants.Type.KEYSYM.m_84895_(glfwKey), false); }
    /** Mouse input at GUI coordinates goes to the open screen, else to the mouse key mappings (0 attack, 1 use). */
    public static void click(int x, int y, int button) {
        mouseX = x; mouseY = y;
        if (mc.f_91080_ != null) mc.f_91080_.m_6375_(x, y, button); else key(InputConstants.Type.MOUSE.m_84895_(button), true);
    }
    public static void release(int x, int y, int button) {
        mouseX = x; mouseY = y;
        if (mc.f_91080_ != null) mc.f_91080_.m_6348_(x, y, button); else key(InputConstants.Type.MOUSE.m_84895_(button), false);
    }
    public static void drag(int x, int y) {
        if (mc.f_91080_ != null) mc.f_91080_.m_7979_(x, y, 0, x - mouseX, y - mouseY);
        mouseX = x; mouseY = y;
    }
    public static void scroll(int x, int y, double delta) {
        mouseX = x; mouseY = y;
        if (mc.f_91080_ != null) mc.f_91080_.m_6050_(x, y, delta);
    }
    public static void aim(double x, double y, double z) {
        Vec3 d = new Vec3(x, y, z).m_82546_(player.m_146892_());
        player.m_146922_(player.f_20885_ = player.f_20883_ = (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90);
        player.m_146926_((float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_))));
    }

    /** Boots and prints what the mod registered. */
    public static void main(String[] args) {
        boot();
        for (var r : List.of(BLOCKS, ITEMS, ENTITY_TYPES, MENU_TYPES))
            System.out.println(r.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).toList());
        System.out.println("keys: " + KEYS.keys + "\noverlays: " + OVERLAYS.overlays.keySet() + "\nrecipes: "
                + level.m_7465_().m_44051_().stream().map(r -> r.m_6423_()).toList());
    }
}
