/*
 * Mod entry point: during pre-initialization it reads four boolean settings from the config file
 * into static fields, builds one BlockChimney per material, registers each with a matching
 * ItemBlock and the shared creative tab, then adds the crafting recipes and, on the client,
 * inventory models. These static fields are the shared state that BlockChimney and ChimneyRecipes
 * read, so preInit must finish before either relies on them. The chimneys set collects every
 * registered block so model registration can loop over it.
 */
package com;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(name = "Chimneys", modid = "Chimneys", version = "1.9", acceptedMinecraftVersions = "[1.9]")
public class Chimneys {

	// Config Settings
	public static boolean netherrackAlwaysSmoke = true;
	/**
	 * When false, every chimney smokes whether or not isSource finds anything.
	 */
	public static boolean requireSource = true;
	/**
	 * Chooses PORTAL particles over SMOKE_LARGE for the ender chimney.
	 */
	public static boolean enderSmoke = true;
	public static boolean bubbleSmoke = true;

	// All registered chimney blocks
	public static Set<Block> chimneys = new HashSet<>();

	// Creative Tab
	public static CreativeTabs tabChimney = new CreativeTabs("tabParticle") {

		// Icon image displayed on the Creative Tab
		@Override
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			// Reads brickChimney when called, so the icon depends on preInit having assigned it.
			return Item.func_150898_a(brickChimney);
		}

		// Name displayed for the creative tab
		@Override
		@SideOnly(Side.CLIENT)
		public String func_78024_c() {
			return "Chimneys";
		}

	};

	// All instances of Chimneys
	public static Block brickChimney;
	public static Block stoneChimney;
	public static Block cobbleChimney;
	public static Block sandstoneChimney;
	public static Block stonebrickChimney;
	public static Block netherbrickChimney;
	public static Block obsidianChimney;
	public static Block ironChimney;
	public static Block goldChimney;
	public static Block diamondChimney;
	public static Block quartzChimney;
	public static Block netherrackChimney;
	public static Block enderChimney;
	public static Block lapisChimney;
	public static Block smoothChimney;
	public static Block mossCobbleChimney;
	public static Block redSandstoneChimney;
	public static Block prismarineChimney;
	public static Block prismarineBricksChimney;
	public static Block darkPrismarineChimney;

	// Initialize Mod
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		// Configs
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// Each get returns the stored value, or creates the entry with default true and the given
		// help text when it is missing; save then writes any new entries back to the file.
		netherrackAlwaysSmoke = config.get("general", "netherrackAlwaysSmoke", true, "Set to false for netherrack chimney to require a source").getBoolean();
		requireSource = config.get("general", "requireSource", true, "Set to false for chimneys to smoke without a source").getBoolean();
		enderSmoke = config.get("general", "enderSmoke", true, "Enable/Dsable ender chimney purple smoke").getBoolean();
		bubbleSmoke = config.get("general", "bubbleSmoke", true, "Enable/Dsable prismarine chimney bubble smoke").getBoolean();
		config.save();

		// Instantiate Blocks
		brickChimney = new BlockChimney().setRegistryName("brickChimney").func_149663_c("brickChimney");
		stoneChimney = new BlockChimney().setRegistryName("stoneChimney").func_149663_c("stoneChimney");
		cobbleChimney = new BlockChimney().setRegistryName("cobbleChimney").func_149663_c("cobbleChimney");
		sandstoneChimney = new BlockChimney().setRegistryName("sandstoneChimney").func_149663_c("sandstoneChimney");
		stonebrickChimney = new BlockChimney().setRegistryName("stonebrickChimney").func_149663_c("stonebrickChimney");
		netherbrickChimney = new BlockChimney().setRegistryName("netherbrickChimney").func_149663_c("netherbrickChimney");
		obsidianChimney = new BlockChimney().setRegistryName("obsidianChimney").func_149663_c("obsidianChimney");
		ironChimney = new BlockChimney().setRegistryName("ironChimney").func_149663_c("ironChimney");
		goldChimney = new BlockChimney().setRegistryName("goldChimney").func_149663_c("goldChimney");
		diamondChimney = new BlockChimney().setRegistryName("diamondChimney").func_149663_c("diamondChimney");
		quartzChimney = new BlockChimney().setRegistryName("quartzChimney").func_149663_c("quartzChimney");
		netherrackChimney = new BlockChimney().setRegistryName("netherrackChimney").func_149663_c("netherrackChimney");
		lapisChimney = new BlockChimney().setRegistryName("lapisChimney").func_149663_c("lapisChimney");
		enderChimney = new BlockChimney().setRegistryName("enderChimney").func_149663_c("enderChimney");
		smoothChimney = new BlockChimney().setRegistryName("smoothChimney").func_149663_c("smoothChimney");
		// This block's registry name is mossyChimney, not the field name, and registerBlockModels
		// looks up its model under that string.
		mossCobbleChimney = new BlockChimney().setRegistryName("mossyChimney").func_149663_c("mossyChimney");
		redSandstoneChimney = new BlockChimney().setRegistryName("redSandstoneChimney").func_149663_c("redSandstoneChimney");
	
		// Add Chimney Blocks
		register(brickChimney);
		register(stoneChimney);
		register(cobbleChimney);
		register(sandstoneChimney);
		register(stonebrickChimney);
		register(netherbrickChimney);
		register(obsidianChimney);
		register(ironChimney);
		register(goldChimney);
		register(diamondChimney);
		register(quartzChimney);
		register(netherrackChimney);
		register(lapisChimney);
		register(enderChimney);
		register(smoothChimney);
		register(mossCobbleChimney);
		register(redSandstoneChimney);

		// Recipes come after instantiation because ChimneyRecipes reads these static block fields.
		new ChimneyRecipes().registerRecipes();

		// Model registration uses the client-only ModelLoader, so it is limited to the client
		// side.
		if (event.getSide() == Side.CLIENT) {
			registerBlockModels();
		}

	}

	/**
	 * Gives the block an ItemBlock under the same registry name, attaches the shared tab,
	 * registers both, and records the block in chimneys; only blocks passed through here get an
	 * inventory model later.
	 */
	public void register(Block block) {
	
		Item item = new ItemBlock(block).setRegistryName(block.getRegistryName());
		block.func_149647_a(tabChimney);
		GameRegistry.register(block);
		GameRegistry.register(item);
		chimneys.add(block);
	}

	/**
	 * Binds each chimney's item, metadata 0, to the inventory variant of a model named by the
	 * block's registry name; the set's iteration order is unspecified, which does not matter since
	 * each entry is handled independently.
	 */
	public void registerBlockModels() {
		for (Block block : chimneys) {
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
		}
	}

}
