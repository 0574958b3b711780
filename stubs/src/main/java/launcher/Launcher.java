// Host stand-in: the launcher. Does the host's part of starting the mod (as Forge would, client side with the
// integrated server of single player) and prints what got registered.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public final class Launcher {
    public static final String MOD_CLASS = "fr.ralnenex.palamod.palamod";
    private static Game game;

    /** Starts the mod once per JVM (the registries are global) and returns the running game. */
    public static synchronized Game start() throws Exception {
        if (game == null) {
            String dir = System.getProperty("palamod.gameDir");
            game = load(Class.forName(MOD_CLASS, false, Launcher.class.getClassLoader()), dir != null ? new File(dir) : Files.createTempDirectory("palamod-run").toFile());
        }
        return game;
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("palamod.gameDir", args[0]);
        Game g = start();
        String modid = g.modid;
        System.out.println("Loaded " + g.modClass.getAnnotation(Mod.class).name() + " " + g.modClass.getAnnotation(Mod.class).version() + " (" + modid + "), game directory " + g.gameDir);
        List<String> blocks = new ArrayList<String>(), items = new ArrayList<String>(), tiles = new ArrayList<String>(), smelting = new ArrayList<String>();
        for (ResourceLocation k : ForgeRegistries.BLOCKS.getKeys()) if (k.func_110624_b().equals(modid)) blocks.add(k.func_110623_a());
        for (ResourceLocation k : ForgeRegistries.ITEMS.getKeys()) if (k.func_110624_b().equals(modid)) items.add(k.func_110623_a());
        for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> e : TileEntity.field_190562_f.entrySet()) tiles.add(e.getKey() + " = " + e.getValue().getSimpleName());
        for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
            if (modid.equals(e.getKey().func_77973_b().getRegistryName().func_110624_b())) smelting.add(e.getKey().func_77973_b().getRegistryName().func_110623_a() + " -> " + e.getValue().func_77973_b().getRegistryName());
        print("blocks", blocks);
        print("items", items);
        print("tile entities", tiles);
        print("smelting recipes", smelting);
        print("commands", new ArrayList<String>(g.server.func_71187_D().func_71555_a().keySet()));
        System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(modid).getClass().getName());
        print("JEI", g.jei);
    }

    private static void print(String what, List<String> list) {
        System.out.println(list.size() + " " + what + ": " + String.join(", ", list));
    }

    private static Game load(Class<?> modClass, File gameDir) throws Exception {
        FMLCommonHandler.instance().side = Side.CLIENT;
        Bootstrap.func_151354_b();
        Mod mod = modClass.getAnnotation(Mod.class);
        Loader.instance().activeModId = mod.modid();
        Class.forName(modClass.getName(), true, modClass.getClassLoader());
        Object instance = modClass.newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).newInstance());
        }
        List<Class<?>> classes = scan(modClass);
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && java.util.Arrays.asList(sub.value()).contains(Side.CLIENT)) MinecraftForge.EVENT_BUS.register(c);
        }
        File config = new File(gameDir, "config");
        config.mkdirs();
        // Unlike FML, no construction, server-about-to-start or load-complete event is fired; only
        // pre-init, init, post-init and server-starting reach the mod's @Mod.EventHandler methods.
        fire(modClass, instance, new FMLPreInitializationEvent(config, mod.modid()));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(new ResourceLocation("minecraft:blocks"), Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(new ResourceLocation("minecraft:items"), Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(new ResourceLocation("minecraft:soundevents"), SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(modClass, instance, new FMLInitializationEvent());
        fire(modClass, instance, new FMLPostInitializationEvent());
        MinecraftServer server = new MinecraftServer(20260101L);
        FMLCommonHandler.instance().server = server;
        Minecraft.func_71410_x().field_71441_e = server.func_71218_a(0);
        fire(modClass, instance, new FMLServerStartingEvent(server));
        List<String> jei = runJei(classes);
        Loader.instance().activeModId = "minecraft";
        return new Game(modClass, mod.modid(), gameDir, server, jei);
    }

    private static void fire(Class<?> modClass, Object instance, Object event) throws Exception {
        for (Method m : modClass.getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass()) {
                try {
                    m.invoke(instance, event);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
                }
            }
        }
    }

    /** JEI's part: builds every @JEIPlugin class and runs the plugins. */
    @SuppressWarnings("unchecked")
    private static List<String> runJei(List<Class<?>> classes) throws Exception {
        Class<? extends java.lang.annotation.Annotation> plugin;
        try {
            plugin = (Class<? extends java.lang.annotation.Annotation>) Class.forName("mezz.jei.api.JEIPlugin");
        } catch (ClassNotFoundException e) {
            return Collections.emptyList();
        }
        List<Object> plugins = new ArrayList<Object>();
        for (Class<?> c : classes) if (c.isAnnotationPresent(plugin)) plugins.add(c.newInstance());
        return (List<String>) Class.forName("mezz.jei.startup.JeiStarter").getMethod("start", List.class).invoke(null, plugins);
    }

    /** The mod's classes (FML finds annotated classes by scanning the mod's files). */
    private static List<Class<?>> scan(Class<?> modClass) throws Exception {
        String pkg = modClass.getPackage().getName().replace('.', '/');
        List<Class<?>> found = new ArrayList<Class<?>>();
        for (URL url : Collections.list(modClass.getClassLoader().getResources(pkg))) {
            // Only classes in plain directories are found, and nested classes (names with $) are
            // skipped, whereas FML also scans mod jars and nested classes.
            if (!"file".equals(url.getProtocol())) continue;
            File root = new File(url.toURI());
            List<File> files = new ArrayList<File>();
            collect(root, files);
            for (File f : files) {
                String rel = root.toURI().relativize(f.toURI()).getPath();
                String name = (pkg + "/" + rel).replace('/', '.').replaceAll("\\.class$", "");
                found.add(Class.forName(name, false, modClass.getClassLoader()));
            }
        }
        return found;
    }

    private static void collect(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) collect(f, out);
            else if (f.getName().endsWith(".class") && !f.getName().contains("$")) out.add(f);
        }
    }
}
