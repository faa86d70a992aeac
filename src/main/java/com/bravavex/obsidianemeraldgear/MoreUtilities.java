/*
 * Mod entry point Forge finds through the @Mod annotation: pre-initialization keeps the mod logger
 * and creates and registers every item through ModItems.register(), and initialization logs the
 * mod name.
 */
package com.bravavex.obsidianemeraldgear;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = MoreUtilities.MODID, name = MoreUtilities.NAME, version = MoreUtilities.VERSION)
public class MoreUtilities {
    public static final String MODID = "obsidian-emerald-gear";
    public static final String NAME = "Obsidian Emerald Gear";
    public static final String VERSION = "1.0";

    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        ModItems.register();
    }

    /**
     * Needs logger set by preInit first, which holds because Forge runs pre-initialization before
     * initialization.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        logger.info("{} initialized", NAME);
    }
}
