// Stand-in for the game's loading of mods (Minecraft 1.12.2 with Forge), not the game.
// Arguments: the mod jar or classes folder, then the side: client (the default) or server.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    /** The id of the mod whose event handler is running. */
    public static String activeModId = "minecraft";

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT;
        show(load(new File(args[0]), side), side);
    }

    /** A new game with the mod: preInit, then ModelRegistryEvent on the client, then init. */
    public static URLClassLoader load(File modFile, Side side) throws Exception {
        GameRegistry.findRegistry(Item.class).clear();
        ModelLoader.LOCATIONS.clear();
        Path root = modFile.isDirectory() ? modFile.toPath() : FileSystems.newFileSystem(modFile.toPath(), (ClassLoader) null).getPath("/");
        List<String> names = Files.walk(root).map(path -> root.relativize(path).toString()).filter(path -> path.endsWith(".class"))
                .map(path -> path.substring(0, path.length() - ".class".length()).replace('/', '.')).collect(Collectors.toList());
        URLClassLoader loader = new URLClassLoader(new URL[]{modFile.toURI().toURL()}, Loader.class.getClassLoader()) {
            // A jar's own classes come from it.
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded == null && modFile.isFile() && names.contains(name)) {
                        loaded = findClass(name);
                    }
                    return loaded != null ? loaded : super.loadClass(name, resolve);
                }
            }
        };
        List<Class<?>> classes = new ArrayList<>();
        Map<String, Object> mods = new LinkedHashMap<>();
        for (String name : names) {
            Class<?> type = Class.forName(name, false, loader);
            classes.add(type);
            if (type.isAnnotationPresent(Mod.class)) {
                mods.put(type.getAnnotation(Mod.class).modid(), type.getDeclaredConstructor().newInstance());
            }
        }
        // Forge also posts RegistryEvent.Register and FMLPostInitializationEvent, which this stub
        // never fires.
        for (String modId : mods.keySet()) {
            activeModId = modId;
            post(mods.get(modId).getClass(), mods.get(modId), Mod.EventHandler.class, new FMLPreInitializationEvent(modId));
        }
        for (String modId : side == Side.CLIENT ? mods.keySet() : Collections.<String>emptySet()) {
            activeModId = modId;
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // An empty modid matches no mod here; Forge takes the mod owning the class.
                if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(side)) {
                    post(type, null, SubscribeEvent.class, new ModelRegistryEvent());
                }
            }
        }
        for (String modId : mods.keySet()) {
            activeModId = modId;
            post(mods.get(modId).getClass(), mods.get(modId), Mod.EventHandler.class, new FMLInitializationEvent());
        }
        activeModId = "minecraft";
        return loader;
    }

    /** Calls the marked methods of type that take the event: the static ones when target is null. */
    private static void post(Class<?> type, Object target, Class<? extends Annotation> marker, Object event) throws Exception {
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(marker) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
                    && (target != null || Modifier.isStatic(method.getModifiers()))) {
                method.setAccessible(true);
                method.invoke(target, event);
            }
        }
    }

    /** Prints each registered item and their creative tabs, named from the mods' en_us.lang. */
    private static void show(URLClassLoader loader, Side side) throws Exception {
        List<Item> items = GameRegistry.findRegistry(Item.class).getValues();
        Properties lang = new Properties();
        for (String namespace : items.stream().map(item -> item.getRegistryName().getNamespace()).collect(Collectors.toSet())) {
            URL file = loader.findResource("assets/" + namespace + "/lang/en_us.lang");
            if (file != null) {
                try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    lang.load(reader);
                }
            }
        }
        Set<CreativeTabs> tabs = new LinkedHashSet<>();
        for (Item item : items) {
            tabs.add(item.getCreativeTab());
            String key = item.getUnlocalizedName() + ".name";
            String line = String.format("%-42s %-22s max damage %4d, tab %s", item.getRegistryName(), lang.getProperty(key, key),
                    item.getMaxDamage(), item.getCreativeTab().getTabLabel());
            ModelResourceLocation model = ModelLoader.getModelLocation(item, 0);
            if (side == Side.CLIENT) {
                boolean found = model != null && loader.findResource("assets/" + model.getNamespace() + "/models/item/" + model.getPath() + ".json") != null;
                line += (found ? ", model " : ", missing model ") + model;
            }
            System.out.println(line);
        }
        for (CreativeTabs tab : tabs) {
            String key = "itemGroup." + tab.getTabLabel();
            System.out.println("tab " + tab.getTabLabel() + " \"" + lang.getProperty(key, key) + "\", icon " + tab.func_78016_d().getItem().getRegistryName());
        }
    }
}
