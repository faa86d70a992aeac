/*
 * Loads the built mod through Loader and checks what the game would see: the eighteen items in
 * registration order, their names, tab, durability, tool materials, attack modifiers, armour
 * values and textures, client models, and the asset files and lang entries these name. Each test
 * begins with a fresh client load, which first clears the shared item registry and model map. One
 * test runs Loader.main in a child JVM and reads its printed report.
 */
package com.bravavex.obsidianemeraldgear;

import static com.bravavex.obsidianemeraldgear.ModItems.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.inventory.EntityEquipmentSlot.MAINHAND;
import static org.junit.Assert.*;

import com.google.common.io.CharStreams;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

/** One test a job of ../shared/JOBS.md, each from the stand-in game's loading of the built mod. */
public class ModJobsTest {
    private static final File CLASSES = new File("target/classes");

    @Before
    public void startClient() throws Exception {
        // Load clears the shared registry and model map first, so state from a server load in one
        // test doesn't carry over to the next.
        Loader.load(CLASSES, Side.CLIENT);
    }

    private static File built(String asset) {
        return new File(CLASSES, "assets/" + asset);
    }

    private static List<Item> items() {
        return GameRegistry.findRegistry(Item.class).getValues();
    }

    private static Item item(String path) {
        // Null for a path that isn't registered.
        return GameRegistry.findRegistry(Item.class).getValue(MoreUtilities.MODID + ":" + path);
    }

    private static double mainHand(Item item, IAttribute attribute) {
        Collection<AttributeModifier> modifiers = item.getAttributeModifiers(MAINHAND, null).get(attribute.func_111108_a());
        // Requires exactly one modifier for the attribute, and Item.field_185050_h as its id
        // exactly when the attribute is attack speed.
        assertEquals(1, modifiers.size());
        assertEquals(attribute == field_188790_f, modifiers.iterator().next().id.equals(Item.field_185050_h));
        return modifiers.iterator().next().amount;
    }

    @Test
    public void startLogsInitAndShowsEveryItemWithItsNameAndModel() throws Exception {
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                Loader.class.getName(), CLASSES.getPath()).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so the child can't stall on a full pipe.
        String output = CharStreams.toString(new InputStreamReader(game.getInputStream()));
        assertEquals(output, 0, game.waitFor());
        // The init log line must directly precede the first item line, obsidian_sword, whose name
        // %-42s in Loader.show pads with spaces.
        assertTrue(output, output.contains("INFO Obsidian Emerald Gear initialized\nobsidian-emerald-gear:obsidian_sword  "));
        // split gives one more piece than there are matches: eighteen lines with a found model
        // give 19 pieces; a ", missing model" line has no ", model" and isn't counted.
        assertEquals(output, 18, output.split(" max damage .*, model obsidian-emerald-gear:").length - 1);
        assertTrue(output, output.contains("tab obsidian_emerald_gear \"Obsidian & Emerald Gear\", icon"));
    }

    @Test
    public void preInitRegistersTheEighteenItemsOfModItemsInTheModTab() {
        // The registry keeps insertion order, so this also pins the order in which the items are
        // registered.
        assertEquals(Arrays.asList(OBSIDIAN_SWORD, OBSIDIAN_HELMET, OBSIDIAN_CHESTPLATE, OBSIDIAN_LEGGINGS, OBSIDIAN_BOOTS, OBSIDIAN_PICKAXE,
                OBSIDIAN_AXE, OBSIDIAN_SHOVEL, OBSIDIAN_HOE, EMERALD_SWORD, EMERALD_HELMET, EMERALD_CHESTPLATE, EMERALD_LEGGINGS, EMERALD_BOOTS,
                EMERALD_PICKAXE, EMERALD_AXE, EMERALD_SHOVEL, EMERALD_HOE), items());
        for (Item item : items()) {
            assertEquals("item." + item.getRegistryName().getPath(), item.getUnlocalizedName());
            assertSame(TAB, item.getCreativeTab());
        }
        // The obsidian tools share one material yet expect different max damage, so these can't
        // all be the material's uses that ItemTool copies in.
        String[] damages = ("obsidian_sword 1200 obsidian_pickaxe 850 obsidian_axe 700 obsidian_shovel 1000 obsidian_hoe 550 "
                + "emerald_sword 500 emerald_pickaxe 380 emerald_axe 300 emerald_shovel 450 emerald_hoe 250").split(" ");
        for (int i = 0; i < damages.length; i += 2) {
            assertEquals(damages[i], Integer.parseInt(damages[i + 1]), item(damages[i]).getMaxDamage());
        }
    }

    @Test
    public void theTabShowsTheObsidianSword() {
        assertSame(OBSIDIAN_SWORD, TAB.func_78016_d().getItem());
    }

    @Test
    public void toolsAreMadeFromTheirMaterialsAndTheEmeraldAxeHasItsOwnDamageAndSpeed() {
        for (String tool : "sword pickaxe axe shovel hoe".split(" ")) {
            assertSame(OBSIDIAN, ((ItemTool) item("obsidian_" + tool)).toolMaterial);
            assertSame(EMERALD, ((ItemTool) item("emerald_" + tool)).toolMaterial);
            // Attack damage is kept as passed, so every emerald tool but the axe (7.5) must report
            // EMERALD.damage.
            assertEquals(tool.equals("axe") ? 7.5 : EMERALD.damage, mainHand(item("emerald_" + tool), ATTACK_DAMAGE), 0);
        }
        assertEquals(-3.0, mainHand(EMERALD_AXE, field_188790_f), 0);
    }

    @Test
    public void obsidianToolsReplaceOnlyTheMainHandAttackSpeed() {
        Item[] tools = {OBSIDIAN_SWORD, OBSIDIAN_PICKAXE, OBSIDIAN_AXE, OBSIDIAN_SHOVEL, OBSIDIAN_HOE};
        Item[] plain = {new ItemSword(OBSIDIAN), new ModPickaxe(OBSIDIAN), new ModAxe(OBSIDIAN, 8.0f, -3.3f), new ItemSpade(OBSIDIAN), new ItemHoe(OBSIDIAN)};
        // The plain sword, pickaxe, shovel and hoe give -2.4, -2.8, -3.0 and -1.0, so these speeds
        // must be replaced values.
        double[] speeds = {-2.6, -3.0, -3.3, -3.3, -3.3};
        for (int i = 0; i < tools.length; i++) {
            // 1e-9 allows only double rounding: -2.6f widened to double is about -2.5999999 and
            // would fail.
            assertEquals(speeds[i], mainHand(tools[i], field_188790_f), 1e-9);
            assertEquals(mainHand(plain[i], ATTACK_DAMAGE), mainHand(tools[i], ATTACK_DAMAGE), 0);
            assertTrue(tools[i].getAttributeModifiers(EntityEquipmentSlot.OFFHAND, null).isEmpty());
        }
    }

    @Test
    public void armourTakesDurabilityAndReductionFromItsMaterialAndNamesItsLayer() {
        // registry path, slot, max damage, reduction, texture layer
        for (String piece : ("obsidian_helmet HEAD 275 3 1,obsidian_chestplate CHEST 400 7 1,obsidian_leggings LEGS 375 6 2,obsidian_boots FEET 325 3 1,"
                + "emerald_helmet HEAD 242 3 1,emerald_chestplate CHEST 352 7 1,emerald_leggings LEGS 330 5 2,emerald_boots FEET 286 3 1").split(",")) {
            String[] expected = piece.split(" ");
            ItemArmor armour = (ItemArmor) item(expected[0]);
            // Joined so that a failure shows all three; 275 is 25 × 11, the head's durability
            // factor in ItemArmor.
            assertEquals(piece, expected[1] + " " + expected[2] + " " + expected[3], armour.armorType + " " + armour.getMaxDamage() + " " + armour.damageReduceAmount);
            // For example, obsidian_leggings gives textures/models/armor/obsidian_layer_2.png;
            // only the leggings use layer 2.
            assertEquals(MoreUtilities.MODID + ":textures/models/armor/" + expected[0].split("_")[0] + "_layer_" + expected[4] + ".png",
                    armour.getArmorTexture(null, null, armour.armorType, null));
            assertArrayEquals(new CreativeTabs[]{TAB}, armour.getCreativeTabs());
        }
    }

    @Test
    public void clientMapsEachItemToItsInventoryModelAndServerRunsNoClientHandler() throws Exception {
        for (Item item : items()) {
            // Each item must map metadata 0 to its own registry name with the variant inventory.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModelLocation(item, 0)));
        }
        // A server load posts no ModelRegistryEvent after clearing the model map, so the map stays
        // empty while all eighteen items still register.
        Loader.load(CLASSES, Side.SERVER);
        assertEquals(18, items().size());
        assertTrue(ModelLoader.LOCATIONS.isEmpty());
    }

    @Test
    public void everyItemHasItsModelTextureAndNameInTheBuiltResources() throws Exception {
        Properties lang = new Properties();
        lang.load(new FileReader(built(MoreUtilities.MODID + "/lang/en_us.lang")));
        assertNotNull(lang.getProperty("itemGroup." + TAB.getTabLabel()));
        for (Item item : items()) {
            ModelResourceLocation model = ModelLoader.getModelLocation(item, 0);
            String json = new String(Files.readAllBytes(built(model.getNamespace() + "/models/item/" + model.getPath() + ".json").toPath()));
            // For a model written on one line, the replace leaves only the layer0 value; a:items/b
            // is checked as assets/a/textures/items/b.png.
            String[] layer0 = json.replaceAll(".*\"layer0\": *\"([^\"]*)\".*\\s*", "$1").split(":");
            assertTrue(json, built(layer0[0] + "/textures/" + layer0[1] + ".png").isFile());
            assertNotNull(item.getUnlocalizedName(), lang.getProperty(item.getUnlocalizedName() + ".name"));
            if (item instanceof ItemArmor) {
                String[] texture = item.getArmorTexture(null, null, ((ItemArmor) item).armorType, null).split(":");
                // Texture a:b is looked up as assets/a/b.
                assertTrue(texture[1], built(texture[0] + "/" + texture[1]).isFile());
            }
        }
    }
}
