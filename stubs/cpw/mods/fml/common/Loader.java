// Stand-in for the host (FML loader and start): plain replacement so the mod builds and runs here; not the real host.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.jar.*;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import unnamed.*;

/** Start: "client|server <configFolder>". Loads the @Mod class found on the class path and prints its registrations. */
public class Loader {
    private static Side side;
    private static SoundManager soundManager;

    // The achievements the host has before any mod adds one.
    private static final int stockAchievements = jv.list.size();

    public static Side side() { return side; }

    public static SoundManager soundManager() { return soundManager; }

    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: client|server <configFolder>");
            System.exit(2);
        }
        wk[] stockItems = wk.f.clone();
        Object mod = load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), new File(args[1]));
        LanguageRegistry lang = LanguageRegistry.instance();
        System.out.println("mod " + mod.getClass().getName() + " loaded on " + side);
        for (Map.Entry<String, apa> e : GameRegistry.blocks().entrySet())
            System.out.println("block " + e.getValue().cz + " " + e.getKey() + " = " + lang.getStringLocalization(LanguageRegistry.nameKey(e.getValue())));
        for (Map.Entry<String, Class> e : GameRegistry.tileEntities().entrySet())
            System.out.println("tile entity " + e.getKey() + " " + e.getValue().getName());
        for (int i = 0; i < wk.f.length; i++) {
            wk item = wk.f[i];
            if (item == null || item == stockItems[i]) continue;
            List<wm> stacks = new ArrayList<wm>();
            item.a(item.cp, null, stacks);
            for (wm s : stacks)
                System.out.println("item " + item.cp + ":" + s.k() + " " + item.d(s) + ".name = " + lang.getStringLocalization(item.d(s) + ".name"));
        }
        for (GameRegistry.Recipe r : GameRegistry.recipes()) System.out.println("recipe " + r);
        for (Map.Entry<Integer, wm> e : new TreeMap<Integer, wm>(yg.a().getSmeltingList()).entrySet())
            System.out.println("smelting " + GameRegistry.describe(new wm(e.getKey(), 1, wm.WILDCARD)) + " -> " + GameRegistry.describe(e.getValue()));
        for (EntityRegistry.Registration r : EntityRegistry.registrations())
            System.out.println(r + " = " + lang.getStringLocalization("entity." + r.modid + "." + r.name + ".name"));
        for (Map.Entry<Integer, mw> e : new TreeMap<Integer, mw>(mv.a).entrySet())
            System.out.println("egg " + e.getKey() + " " + mv.b(e.getKey()).getName() + String.format(" colours %06X %06X", e.getValue().primaryColor, e.getValue().secondaryColor));
        for (aav b : aav.biomeList) {
            if (b == null) continue;
            for (nn t : nn.values())
                for (aav.SpawnEntry e : b.getSpawnableList(t))
                    System.out.println("spawn " + b.biomeName + " " + t + " " + e.entityClass.getName() + " weight " + e.weight + " group " + e.minGroup + "-" + e.maxGroup);
        }
        for (aav b : GameRegistry.biomes()) System.out.println("biome " + b.biomeID + " " + b.biomeName);
        for (IWorldGenerator g : GameRegistry.worldGenerators()) System.out.println("world generator " + g.getClass().getName());
        for (ju a : jv.list.subList(stockAchievements, jv.list.size()))
            System.out.println("achievement " + a.statId + " " + a.name + " = " + lang.getStringLocalization("achievement." + a.name)
                + " / " + lang.getStringLocalization("achievement." + a.name + ".desc"));
    }

    /** Resets the stand-in registries, then loads the mod for the side with its config in the folder; returns the mod. */
    public static Object load(Side loadSide, File configFolder) {
        resetHost();
        side = loadSide;
        soundManager = null;
        try {
            // This stub loads only the first @Mod class it finds, while FML discovers and loads
            // every mod present.
            Class<?> c = findModClass();
            Object mod = c.newInstance();
            for (Field f : c.getDeclaredFields()) {
                SidedProxy p = f.getAnnotation(SidedProxy.class);
                if (p == null) continue;
                f.setAccessible(true);
                f.set(null, Class.forName(side == Side.CLIENT ? p.clientSide() : p.serverSide(), true, c.getClassLoader()).newInstance());
            }
            configFolder.mkdirs();
            call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(configFolder, c.getAnnotation(Mod.class).modid()));
            // Only the pre-init and init handlers run in this stub; FML also runs a post-init
            // phase after init.
            call(mod, Mod.Init.class, new FMLInitializationEvent());
            if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(soundManager = new SoundManager()));
            return mod;
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof Error) throw (Error) t;
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    private static void call(Object mod, Class<? extends java.lang.annotation.Annotation> marker, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods()) if (m.isAnnotationPresent(marker)) m.invoke(mod, event);
    }

    private static void resetHost() {
        GameRegistry.reset();
        LanguageRegistry.reset();
        EntityRegistry.reset();
        RenderingRegistry.reset();
        MinecraftForge.EVENT_BUS.reset();
        yg.a().getSmeltingList().clear();
        mv.d.clear();
        mv.a.clear();
        jv.list.subList(stockAchievements, jv.list.size()).clear();
        for (aav b : aav.biomeList)
            if (b != null) for (nn t : nn.values()) b.getSpawnableList(t).clear();
    }

    /** The first class on the class path (directories, jars, jar manifests, the loader's URLs) annotated with @Mod. */
    private static Class<?> findModClass() throws Exception {
        Set<File> roots = new LinkedHashSet<File>();
        for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) if (!p.isEmpty()) roots.add(new File(p));
        for (ClassLoader cl = Loader.class.getClassLoader(); cl != null; cl = cl.getParent())
            if (cl instanceof URLClassLoader)
                for (URL u : ((URLClassLoader) cl).getURLs()) if ("file".equals(u.getProtocol())) roots.add(new File(u.toURI()));
        Set<File> seen = new HashSet<File>();
        for (File r : roots) {
            List<String> found = new ArrayList<String>();
            scan(r, r, found, seen);
            for (String name : found) {
                try {
                    Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
                    if (c.isAnnotationPresent(Mod.class)) return c;
                } catch (ClassNotFoundException | LinkageError e) {
                    // not loadable here: not the mod
                }
            }
        }
        throw new IllegalStateException("no @Mod class on the class path");
    }

    private static final byte[] MARK = "Lcpw/mods/fml/common/Mod;".getBytes(StandardCharsets.US_ASCII);

    private static void scan(File root, File f, List<String> found, Set<File> seen) throws Exception {
        if (f.isDirectory()) {
            File[] kids = f.listFiles();
            if (kids != null) for (File k : kids) scan(root, k, found, seen);
        } else if (f.getName().endsWith(".class")) {
            if (marked(Files.readAllBytes(f.toPath())))
                found.add(root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
        } else if (f.getName().endsWith(".jar") && f.isFile() && seen.add(f.getCanonicalFile())) {
            JarFile jar = new JarFile(f);
            try {
                Manifest mf = jar.getManifest();
                String cp = mf == null ? null : mf.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (cp != null)
                    for (String u : cp.trim().split("\\s+"))
                        if (!u.isEmpty()) {
                            File t = new File(new URL(f.toURI().toURL(), u).toURI());
                            scan(t, t, found, seen);
                        }
                for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                    JarEntry e = en.nextElement();
                    if (!e.getName().endsWith(".class")) continue;
                    InputStream in = jar.getInputStream(e);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    in.close();
                    if (marked(out.toByteArray())) found.add(e.getName().replace('/', '.').replaceAll("\\.class$", ""));
                }
            } finally {
                jar.close();
            }
        }
    }

    private static boolean marked(byte[] b) {
        outer:
        for (int i = 0; i + MARK.length <= b.length; i++) {
            for (int j = 0; j < MARK.length; j++) if (b[i + j] != MARK[j]) continue outer;
            return true;
        }
        return false;
    }
}
