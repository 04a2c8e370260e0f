/*
 * Works as the Forge mod entry point. In pre-initialization it reads block IDs, item IDs and
 * entity spawn settings from the suggested config file into public static fields. In
 * initialization it builds blocks and items from those IDs, then registers smelting, recipes,
 * blocks, entities, spawn eggs, natural spawns, biomes, display names, a world generator, event
 * handlers and achievements. The two phases must run in that order because the block and item
 * constructors take IDs that only exist after preload. Within load, objects must exist before
 * recipes, names and achievements refer to them.
 */
package tellaFen.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import tellaFen.common.Blocks.BlockDendroidSapling;
import tellaFen.common.Blocks.BlockFairy;
import tellaFen.common.Blocks.BlockMushroomBlue;
import tellaFen.common.Entities.EntityCetus;
import tellaFen.common.Entities.EntityCoreBlue;
import tellaFen.common.Entities.EntityCoreRed;
import tellaFen.common.Entities.EntityDendroid;
import tellaFen.common.Entities.EntityDendroidChakram;
import tellaFen.common.Entities.EntityDendroidElder;
import tellaFen.common.Entities.EntityDust;
import tellaFen.common.Entities.EntityFairy;
import tellaFen.common.Entities.EntityFairyJar;
import tellaFen.common.Entities.EntityFairyJarFull;
import tellaFen.common.Entities.EntityGoldArrow;
import tellaFen.common.Entities.EntityGoldenRam;
import tellaFen.common.Entities.EntityHillGiant;
import tellaFen.common.Entities.EntityHunter;
import tellaFen.common.Entities.EntityHunterElite;
import tellaFen.common.Entities.EntityJackalope;
import tellaFen.common.Entities.EntityJackalopeFrost;
import tellaFen.common.Entities.EntityKraken;
import tellaFen.common.Entities.EntitySandWyrm;
import tellaFen.common.Entities.EntityStick;
import tellaFen.common.Entities.EntityUrsaBlack;
import tellaFen.common.Entities.EntityUrsaWhite;
import tellaFen.common.Entities.EntityWolpertinger;
import tellaFen.common.Entities.TileEntities.TileEntityFairyJar;
import tellaFen.common.Items.ItemAntler;
import tellaFen.common.Items.ItemBadApple;
import tellaFen.common.Items.ItemDagger;
import tellaFen.common.Items.ItemDendroidChakram;
import tellaFen.common.Items.ItemDendroidMask;
import tellaFen.common.Items.ItemDendroidRoot;
import tellaFen.common.Items.ItemFairy;
import tellaFen.common.Items.ItemFairyDust;
import tellaFen.common.Items.ItemFairyDustBowl;
import tellaFen.common.Items.ItemFoodUno165;
import tellaFen.common.Items.ItemGoldArrow;
import tellaFen.common.Items.ItemGoldBow;
import tellaFen.common.Items.ItemGoldFleece;
import tellaFen.common.Items.ItemGoldLyre;
import tellaFen.common.Items.ItemGoldString;
import tellaFen.common.Items.ItemHardLeather;
import tellaFen.common.Items.ItemJackalopeFleece;
import tellaFen.common.Items.ItemJackalopePaw;
import tellaFen.common.Items.ItemMarrowSword;
import tellaFen.common.Items.ItemSandArmour;
import tellaFen.common.Items.ItemSandScale;
import tellaFen.common.Items.ItemScaleLeather;
import tellaFen.common.Items.ItemStarCore;
import tellaFen.common.Items.ItemStardust;
import tellaFen.common.Items.ItemTaintedSeed;
import tellaFen.common.Items.ItemTusk;
import tellaFen.common.Items.ItemTuskLance;
import tellaFen.common.WorldGeneration.BiomeGenDeepOcean;
import tellaFen.common.WorldGeneration.BiomeGenIceSheet;
import tellaFen.common.WorldGeneration.WorldGeneratorUno165;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

import unnamed.aav;
import unnamed.aif;
import unnamed.alh;
import unnamed.apa;
import unnamed.ape;
import unnamed.ju;
import unnamed.jv;
import unnamed.mv;
import unnamed.mw;
import unnamed.nn;
import unnamed.uq;
import unnamed.wk;
import unnamed.wl;
import unnamed.wm;
import unnamed.yg;

/**
 * The modid string is repeated inside every entity localization key in addNames, so renaming the
 * mod means rewriting those keys too. clientSideRequired means clients need the mod to join a
 * server running it.
 */
@Mod(modid="Myths&Monsters", name="Myths&Monsters", version="WIP Version")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
public class Uno165{

	/**
	 * FML fills this field before any lifecycle method runs, using the client class name on the
	 * client and the common class on a dedicated server. loadItems and load both call through it.
	 */
	@SidedProxy(clientSide = "tellaFen.client.ClientProxyUno165", serverSide = "tellaFen.common.CommonProxyUno165")
	public static CommonProxyUno165 proxy;

	/**
	 * Created once at class loading, before any lifecycle method, and passed to the builder chain
	 * of both plant blocks in loadBlocks.
	 */
	public static final ape soundGrassFootstep = new ape ("grass", 1.0F, 1.0F);

	/**
	 * Both plant blocks stay null until loadBlocks runs in load, so recipes and names that use
	 * them must run after it.
	 */
	public static alh mushroomBlue;
	public static alh dendroidSapling;

	/**
	 * Three jar blocks share one config ID base, using fairyBlockID, +1 and +2; see loadBlocks.
	 */
	public static apa fairyBlock;
	public static apa fairyBlock1;
	public static apa fairyBlock2;

	/**
	 * All item fields stay null until loadItems runs in load. Recipes, names and the achievement
	 * constructors read them afterwards.
	 */
	public static wk FairyDust;
	public static wk Fairy;


	/**
	 * Set in loadItems and also passed to the DendroidKill achievement and to several recipes.
	 */
	public static wk DendroidRoot;

	/**
	 * Each field here pairs with an ...ID field that configLoadItems fills during preload.
	 */
	public static wk GoldFleece;
	public static wk GoldString;
	public static wk HardLeather;
	public static wk SandScale;
	public static wk Tusk;
	public static wk ScaleLeather;
	public static wk TaintedSeed;
	public static wk GoldLyre;
	public static wk Stardust;
	public static wk FairyDustBowl;
	public static wk BadApple;
	public static wk DendroidMask;
	public static wk SandPlate;
	public static wk SandTassets;
	public static wk TuskLance;
	public static wk GoldBow;
	public static wk GoldArrow;
	public static wk DendroidChakram;
	public static wk StarCore;
	public static wk Antler;
	public static wk BoneDagger;
	public static wk BoneBlade;
	public static wk JackalopePaw;
	public static wk JackalopeFleece;
	public static wk JackalopeMeat;
	public static wk JackalopeMeatCooked;



	public static int DendroidChakramAir = 21;

	/**
	 * These zeros only hold before preload; configLoadEntities overwrites every one, and
	 * registerEntitySpawns passes them as spawn weights.
	 */
	public static int SpawnRateSandWyrm = 0;
	public static int SpawnRateFairy = 0;
	public static int SpawnRateGoldenRam = 0;
	public static int SpawnRateDendroid = 0;
	public static int SpawnRateWolpertinger = 0;
	public static int SpawnRateJackalope = 0;
	public static int SpawnRateUrsaWhite = 0;
	public static int SpawnRateUrsaBlack = 0;

	/**
	 * Some have explicit false initializers and others rely on the default, but configLoadEntities
	 * assigns all eight, so the initializers never reach later code.
	 */
	public static boolean DespawnSandWyrm;
	public static boolean DespawnFairy;
	public static boolean DespawnGoldenRam = false;
	public static boolean DespawnDendroid;
	public static boolean DespawnWolpertinger;
	public static boolean DespawnJackalope;
	public static boolean DespawnUrsaWhite = false;
	public static boolean DespawnUrsaBlack = false;

	/*Block IDs.
	 */

	public static int mushroomBlueID;
	/**
	 * Filled by configLoadBlocks in preload. fairyBlockID is the first of three consecutive block
	 * IDs taken by the jar blocks.
	 */
	public static int fairyBlockID;
	public static int dendroidSaplingID;
	/*Item IDs*/


	public static int AntlerID;
	/**
	 * These and the item ID fields below are filled by configLoadItems before load constructs the
	 * items.
	 */
	public static int JackalopePawID;
	public static int JackalopeFleeceID;
	public static int JackalopeMeatID;
	public static int JackalopeMeatCookedID;

	/**
	 * Defaults come from a running counter in configLoadItems, so each field's default depends on
	 * its line position there.
	 */
	public static int FairyDustID;
	public static int FairyID;
	public static int DendroidRootID;
	public static int GoldFleeceID;
	public static int GoldStringID;
	public static int HardLeatherID;
	public static int SandScaleID;
	public static int TuskID;
	public static int ScaleLeatherID;
	public static int TaintedSeedID;
	public static int GoldLyreID;
	public static int StardustID;
	public static int FairyDustBowlID;
	public static int BadAppleID;
	public static int DendroidMaskID;
	public static int SandPlateID;
	public static int SandTassetsID;
	public static int TuskLanceID;
	public static int GoldBowID;
	public static int GoldArrowID;
	public static int DendroidChakramID;
	public static int StarCoreID;
	public static int BoneDaggerID;
	public static int BoneBladeID;


	/**
	 * Assigned in registerBiomes during load; null before that.
	 */
	public static aav iceSheetBiome;
	public static aav deepOceanBiome;

	@Mod.PreInit
	public void preload(FMLPreInitializationEvent event){

		// Registered during pre-initialization, earlier than the Uno165Events handler that load
		// registers.
		MinecraftForge.EVENT_BUS.register(new Uno165Sounds());

		/*Config setup using the suggested default location.
		 *Loads IDs and other variables for the mod.
		 */
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());

		// Reads the existing file first, so the get calls below return stored user values and fall
		// back to their defaults only for keys not yet present.
		config.load();

		// The three readers touch separate keys, so their order among themselves does not matter.
		// All three must sit between load and save.
		configLoadItems(config);
		configLoadBlocks(config);
		configLoadEntities(config);

		// Writes the file back, including any keys the get calls just created with defaults, so a
		// first run produces a complete config.
		config.save();
	}

	/**
	 * Each boolean default appears twice: once as the value stored when the key is created, and
	 * again as the getBoolean fallback.
	 */
	private void configLoadEntities(Configuration config) {
		/*SpawnRate and Despawn config options.
		 *
		 */
		SpawnRateSandWyrm = config.get(Configuration.CATEGORY_GENERAL, "SandWyrm Spawn Rate", 3).getInt();
		// Defaults: SandWyrm 3, Fairy 13, Golden Ram 5, Dendroid 5, Wolpertinger 12, Jackalope 8,
		// Celestial Ursa 2, Void Ursa 5. All feed the weight argument in registerEntitySpawns.
		SpawnRateFairy = config.get(Configuration.CATEGORY_GENERAL, "Fairy Spawn Rate", 13).getInt();
		SpawnRateGoldenRam = config.get(Configuration.CATEGORY_GENERAL, "Golden Ram Spawn Rate", 5).getInt();
		SpawnRateDendroid = config.get(Configuration.CATEGORY_GENERAL, "Dendroid Spawn Rate", 5).getInt();
		SpawnRateWolpertinger = config.get(Configuration.CATEGORY_GENERAL, "Wolpertinger Spawn Rate", 12).getInt();
		SpawnRateJackalope = config.get(Configuration.CATEGORY_GENERAL, "Jackalope Spawn Rate", 8).getInt();
		SpawnRateUrsaWhite = config.get(Configuration.CATEGORY_GENERAL, "Celestial Ursa Spawn Rate", 2).getInt();
		SpawnRateUrsaBlack = config.get(Configuration.CATEGORY_GENERAL, "Void Ursa Spawn Rate", 5).getInt();

		// Golden Ram and both Ursa default to false, and the other five default to true.
		DespawnSandWyrm = config.get(Configuration.CATEGORY_GENERAL, "SandWyrm Despawning", true).getBoolean(true);
		DespawnFairy = config.get(Configuration.CATEGORY_GENERAL, "Fairy Despawning", true).getBoolean(true);
		DespawnGoldenRam = config.get(Configuration.CATEGORY_GENERAL, "Golden Ram Despawning", false).getBoolean(false);
		DespawnDendroid = config.get(Configuration.CATEGORY_GENERAL, "Dendroid Despawning", true).getBoolean(true);
		DespawnWolpertinger = config.get(Configuration.CATEGORY_GENERAL, "Wolpertinger Despawning", true).getBoolean(true);
		DespawnJackalope = config.get(Configuration.CATEGORY_GENERAL, "Jackalope Despawning", true).getBoolean(true);
		DespawnUrsaWhite = config.get(Configuration.CATEGORY_GENERAL, "Celestial Ursa Despawning", false).getBoolean(false);
		DespawnUrsaBlack = config.get(Configuration.CATEGORY_GENERAL, "Void Ursa Despawning", false).getBoolean(false);

	}

	/**
	 * Uses the block category. With no config file, the IDs are mushroom 4040, sapling 4041 and
	 * jar base 4045.
	 */
	private void configLoadBlocks(Configuration config) {
		mushroomBlueID = config.getBlock("Fairy Mushroom ID", 4040).getInt();
		dendroidSaplingID = config.getBlock("Dendroid Sapling ID", 4041).getInt();
		// Only the base ID is stored. loadBlocks derives the other two by adding 1 and 2, so by
		// default the jars take 4045, 4046 and 4047, and the config never records the last two.
		fairyBlockID = config.get(Configuration.CATEGORY_BLOCK,"Fairy Jar Block ID (Requires the two next Block IDs also)", 4045).getInt();
	}

	/**
	 * Defaults are handed out by a post-incremented counter that restarts at a new base for each
	 * group of items.
	 */
	private void configLoadItems(Configuration config) {
		// Each getItem receives the counter's current value as its default and then bumps it. The
		// first group runs from 4145 for cooked meat through 4162 for Star Core. Inserting or
		// reordering a line here shifts the default of every line after it, although values
		// already saved in a config file stay as saved.
		int itemID = 4145;

		// For example, cooked meat gets 4145, raw meat 4146, fleece 4147, paw 4148 and antler
		// 4149.
		JackalopeMeatCookedID = config.getItem("Jackalope Cooked Meat ID", itemID++).getInt();
		JackalopeMeatID = config.getItem("Jackalope Meat ID", itemID++).getInt();
		JackalopeFleeceID = config.getItem("Jackalope Fleece ID",itemID++).getInt();
		JackalopePawID = config.getItem("Jackalope Paw ID",itemID++).getInt();
		AntlerID = config.getItem("Wolpertinger Antler ID",itemID++).getInt();
		FairyDustID = config.getItem("Fairy Dust ID",itemID++).getInt();
		FairyID = config.getItem("Fairy Jar Item ID",itemID++).getInt();
		DendroidRootID = config.getItem("Dendroid Root ID",itemID++).getInt();
		GoldFleeceID = config.getItem("Golden Fleece ID",itemID++).getInt();
		GoldStringID = config.getItem("Golden String ID",itemID++).getInt();
		HardLeatherID = config.getItem("Hard Leather ID",itemID++).getInt();
		SandScaleID = config.getItem("Sand Scales ID",itemID++).getInt();
		TuskID = config.getItem("Wyrm Tusk ID",itemID++).getInt();
		ScaleLeatherID = config.getItem("Scale Leather ID",itemID++).getInt();
		TaintedSeedID = config.getItem("Tainted Seed ID",itemID++).getInt();
		GoldLyreID = config.getItem("Golden Lyre ID",itemID++).getInt();
		StardustID = config.getItem("Stardust ID",itemID++).getInt();
		StarCoreID = config.getItem("Star Core ID",itemID++).getInt();

		// New base for the two food items: bowl 4180, Bad Apple 4181.
		itemID = 4180;

		FairyDustBowlID = config.getItem("Bowl of Fairy Dust ID",itemID++).getInt();
		BadAppleID = config.getItem("Bad Apple ID",itemID++).getInt();

		// Armour group: mask 4200, scalemail 4201, tassets 4202.
		itemID = 4200;

		DendroidMaskID = config.getItem("Dendroid Mask ID",itemID++).getInt();
		SandPlateID = config.getItem("Sand Scalemail ID",itemID++).getInt();
		SandTassetsID = config.getItem("Sand Tassets ID",itemID++).getInt();

		// Weapon group: lance 4220, bow 4221, arrow 4222, chakram 4223, dagger 4224, marrow sword
		// 4225.
		itemID = 4220;

		TuskLanceID = config.getItem("Tusk Lance ID",itemID++).getInt();
		GoldBowID = config.getItem("Golden Bow ID",itemID++).getInt();
		GoldArrowID = config.getItem("Golden Arrow ID",itemID++).getInt();
		DendroidChakramID = config.getItem("Dendroid Chakram ID",itemID++).getInt();
		BoneDaggerID = config.getItem("Bone Dagger ID",itemID++).getInt();
		BoneBladeID = config.getItem("Bone Blade ID",itemID++).getInt();

	}

	/**
	 * Runs after preload, so every ID and spawn field has already been read from config.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event) {

		// Blocks come first because recipes, names and registerBlocks refer to the block fields.
		loadBlocks();

		loadItems();

		// Smelting and crafting must follow loadBlocks and loadItems, or the recipes would capture
		// null fields.
		registerSmeltingAndFuels();

		registerCrafting();

		// Registers the block objects that loadBlocks just built, under their string names.
		registerBlocks();

		// Entities get mod-local IDs here. Eggs below draw separate global IDs, so these two steps
		// do not depend on each other.
		registerEntities();

		registerEntityEggs();

		// Uses the SpawnRate fields, which hold config values only because preload already ran.
		registerEntitySpawns();

		registerBiomes();

		addStuffHooks();

		// Needs every block and item field set, so it runs after both load steps.
		addNames();

		GameRegistry.registerWorldGenerator(new WorldGeneratorUno165());

		addAchievementLocalizations();

		MinecraftForge.EVENT_BUS.register(new Uno165Events());

		// Dispatches to whichever proxy class FML injected for the running side.
		proxy.registerRenderInformation();

		// These three must come after loadItems, because the items passed in would otherwise be
		// null. The string names must match the keys written by addAchievementLocalizations.
		DendroidKill = new ju(165, "DendroidKill",12,-1,DendroidRoot,jv.s).c();
		// Receives DendroidKill where the others pass a jv value, so DendroidKill has to be
		// constructed on the line before. It also gets an extra b() call.
		BadAppleEat = new ju(166,"BadAppleEat",14,-1, BadApple, DendroidKill).b().c();
		// Uses 167, following 165 and 166 on the two lines above.
		ShearGold = new ju(167, "ShearGold", 2,-7,wk.au,jv.l).c();

	}

	/**
	 * The numbers 165 and 166 go to the biome constructors. They are separate from the achievement
	 * numbers that happen to use the same values.
	 */
	private void registerBiomes() {
		// The ice sheet chain carries one extra no-argument b() call that the deep ocean chain
		// lacks.
		iceSheetBiome = (new BiomeGenIceSheet(165)).b(16777215).a("Ice Sheet").a(0.1F, 0.2F).b().b(-1.7F, 0.4F);
		deepOceanBiome = (new BiomeGenDeepOcean(166)).b(112).a("Deep Ocean").a(0.8F, 0.6F).b(-1.88F, 0.6F);
		// GameRegistry.addBiome adds each biome to the set the world generator may choose from.
		GameRegistry.addBiome(iceSheetBiome);
		GameRegistry.addBiome(deepOceanBiome);
	}

	/**
	 * Plain item and block overloads name every variant of an object. The wm overloads name one
	 * variant picked by the third argument.
	 */
	private void addNames() {
		LanguageRegistry.addName(mushroomBlue, "Fairy Mushroom");
		LanguageRegistry.addName(dendroidSapling, "Dendroid Sapling");

		// The three jar blocks are named even though their labels say they are not meant to appear
		// in play.
		LanguageRegistry.addName(fairyBlock, "Fairy Jar Block - Shouldn't actually exist");
		LanguageRegistry.addName(fairyBlock1, "Fairy Jar Block Fairy 1 - Shouldn't actually exist");
		LanguageRegistry.addName(fairyBlock2, "Fairy Jar Block Fairy 2 - Shouldn't actually exist");

		LanguageRegistry.addName(JackalopePaw, "Jackalope Paw");
		LanguageRegistry.addName(JackalopeFleece, "Frost Jackalope Fleece");
		LanguageRegistry.addName(JackalopeMeat,"Raw Jackalope Meat");
		LanguageRegistry.addName(JackalopeMeatCooked,"Cooked Jackalope Meat");
		// Third argument selects the variant: Antler 0 and 1, Fairy 0 to 2, and Stardust and
		// StarCore 0 and 1 each get their own names. Recipes refer to the same numbers.
		LanguageRegistry.addName(new wm(Antler, 1, 0), "Wolpertinger Antler");
		LanguageRegistry.addName(new wm(Antler, 1, 1), "Jackalope Antler");

		LanguageRegistry.addName(FairyDust, "Fairy Dust");
		LanguageRegistry.addName(new wm (Fairy, 1, 0), "Fairy Jar");
		LanguageRegistry.addName(new wm (Fairy, 1, 1), "Angry Bottled Fairy");
		LanguageRegistry.addName(new wm (Fairy, 1, 2), "Bottled Fairy");
		LanguageRegistry.addName(DendroidRoot, "Dendroid Root");
		LanguageRegistry.addName(GoldFleece,"Golden Fleece");
		LanguageRegistry.addName(GoldString,"Golden String");
		LanguageRegistry.addName(HardLeather,"Hard Leather");
		LanguageRegistry.addName(SandScale,"Sand Scales");
		LanguageRegistry.addName(Tusk, "Wyrm Tusk");
		LanguageRegistry.addName(ScaleLeather, "Scale Leather");
		LanguageRegistry.addName(TaintedSeed,"Tainted Seed");
		LanguageRegistry.addName(GoldLyre,"Golden Lyre");
		LanguageRegistry.addName(new wm(Stardust, 1, 0),"Bright Stardust");
		LanguageRegistry.addName(new wm(Stardust, 1, 1),"Void Stardust");
		LanguageRegistry.addName(new wm(StarCore, 1, 0),"Bright StarCore");
		LanguageRegistry.addName(new wm(StarCore, 1, 1),"Void StarCore");
		LanguageRegistry.addName(FairyDustBowl,"Bowl of Fairy Dust");
		LanguageRegistry.addName(BadApple,"Bad Apple");
		LanguageRegistry.addName(DendroidMask,"Dendroid Mask");
		LanguageRegistry.addName(SandPlate,"Sand Scalemail");
		LanguageRegistry.addName(SandTassets,"Sand Tassets");
		LanguageRegistry.addName(BoneDagger,"Bone Dagger");
		LanguageRegistry.addName(BoneBlade,"Marrow Sword");
		LanguageRegistry.addName(TuskLance,"Tusk Lance");
		LanguageRegistry.addName(GoldBow,"Golden Bow");
		LanguageRegistry.addName(GoldArrow,"Golden Arrow");
		LanguageRegistry.addName(DendroidChakram,"Dendroid Chakram");


		// FML builds entity names as modid plus the name passed to registerModEntity, so each key
		// here must match both the @Mod id and the name used in registerEntities.
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.Wolpertinger.name","en_US","Wolpertinger");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.Jackalope.name","en_US","Jackalope");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.JackalopeFrost.name","en_US","Frost Jackalope");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.Fairy.name","en_US","Fairy");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.Dendroid.name","en_US","Dendroid");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.DendroidElder.name","en_US","Dendroid Elder");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.SandWyrm.name","en_US","Sand Wyrm");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.UrsaWhite.name","en_US","Celestial Ursa");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.UrsaBlack.name","en_US","Void Ursa");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.Hunter.name","en_US","Hunter");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.HunterElite.name","en_US","Elite Hunter");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.GoldenRam.name","en_US","Golden Ram");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.GoldArrow.name","en_US","Golden Arrow");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.DendroidChakram.name","en_US","Dendroid Chakram");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.Stick.name","en_US","Stick");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.HillGiant.name","en_US","Hill Giant");
		LanguageRegistry.instance().addStringLocalization("entity.Myths&Monsters.Cetus.name","en_US","Cetus");

	}

	private void addStuffHooks() {
	}

	/**
	 * The three jar blocks all use TileEntityFairyJar, so that one class is registered once, after
	 * the blocks.
	 */
	private void registerBlocks() {

		GameRegistry.registerBlock(mushroomBlue, "BlueMushroom");
		GameRegistry.registerBlock(dendroidSapling, "DendroidSapling");

		// String names must differ from each other.
		GameRegistry.registerBlock(fairyBlock, "FairyJarBlock");
		GameRegistry.registerBlock(fairyBlock1, "FairyJarBlock1");
		GameRegistry.registerBlock(fairyBlock2, "FairyJarBlock2");

		GameRegistry.registerTileEntity(TileEntityFairyJar.class, "TileEntityFairyJar");

	}

	/**
	 * Each chain ends with c(String), whose text matches the name used for that block in
	 * registerBlocks.
	 */
	private void loadBlocks() {
		// The builder chain is cast to alh so it can be stored in the field. The sapling does the
		// same; the jar blocks are stored without a cast.
		mushroomBlue = (alh) new BlockMushroomBlue(mushroomBlueID, 1, aif.k).a(0.65F).c(0.0F)
				.k(3).a(soundGrassFootstep).c("BlueMushroom");
		dendroidSapling = (alh) new BlockDendroidSapling(dendroidSaplingID, 2, aif.k).c(5.0F)
				.a(soundGrassFootstep).c("DendroidSapling");

		// All three jars pass TileEntityFairyJar.class and aif.r. They differ only in ID offset
		// and in the a(float) call that the second and third add: 0.625F and 0.925F.
		fairyBlock = (new BlockFairy(fairyBlockID, TileEntityFairyJar.class, aif.r)).c(0.3F).c("FairyJarBlock");
		fairyBlock1 = (new BlockFairy(fairyBlockID + 1, TileEntityFairyJar.class, aif.r)).c(0.3F).a(0.625F).c("FairyJarBlock1");
		fairyBlock2 = (new BlockFairy(fairyBlockID + 2, TileEntityFairyJar.class, aif.r)).c(0.3F).a(0.925F).c("FairyJarBlock2");
	}

	/**
	 * GameRegistry.addSmelting takes the input's numeric ID, the result and the experience, here
	 * 0.5F.
	 */
	private void registerSmeltingAndFuels() {
		GameRegistry.addSmelting(wk.aG.cp, new wm(HardLeather), 0.5F);
		// Both yg calls follow the argument order of the addSmelting line above: the input's cp,
		// the result and a float, 0.1F and 1.0F.
		yg.a().a(GoldString.cp, new wm(wk.br), 0.1F);
		yg.a().a(DendroidRoot.cp, new wm(wk.n,1,1), 1.0F);


	}

	/**
	 * A shaped recipe reads its rows top to bottom, and each character maps to the object that
	 * follows it.
	 */
	private void registerCrafting() {

		// Two-by-two pattern: three SandScale and one HardLeather give one ScaleLeather.
		GameRegistry.addRecipe(new wm(ScaleLeather,1), new Object[] {"ss", "sh", 's', SandScale, 'h', HardLeather});
		GameRegistry.addRecipe(new wm(FairyDustBowl,1), new Object[] {"=", "=", "/", '=', mushroomBlue, '/', wk.F});
		// Produces variant 0, named Fairy Jar in addNames.
		GameRegistry.addRecipe(new wm(Fairy,1,0), new Object[] {"/", "=", '=', apa.Q, '/', wk.br});
		GameRegistry.addRecipe(new wm(GoldLyre,1), new Object[] {"/=/", "/=/", "*/*", '=', GoldString, '/', wk.q, '*', FairyDust});
		GameRegistry.addRecipe(new wm(DendroidMask,1), new Object[] {"==/", "==/", "==/", '=', DendroidRoot, '/', HardLeather});
		GameRegistry.addRecipe(new wm(SandTassets,1), new Object[] {"=/=", "===", '=', ScaleLeather, '/', Tusk});
		GameRegistry.addRecipe(new wm(SandPlate,1), new Object[] {"/ /", "===", "===", '=', ScaleLeather, '/', Tusk});
		// A ring of eight roots, with the centre empty, yields 32 chakrams.
		GameRegistry.addRecipe(new wm(DendroidChakram,32), new Object[] {"===", "= =", "===", '=', DendroidRoot});
		GameRegistry.addRecipe(new wm(GoldBow,1), new Object[] {"*/ ", "* =", "*/ ", '=', DendroidRoot, '/', wk.q, '*', GoldString});
		// One column of three yields 8 arrows. The shapeless recipe further down yields only 1.
		GameRegistry.addRecipe(new wm(GoldArrow,8), new Object[] {"=", "/", "#", '=', wk.aU, '/', wk.bp, '#', FairyDust});
		GameRegistry.addRecipe(new wm(TuskLance,1), new Object[] {" = ", " = ", "/#/", '=', Tusk, '/', ScaleLeather, '#', wk.E});
		// Only antler variant 0, named Wolpertinger Antler, matches here.
		GameRegistry.addRecipe(new wm(BoneDagger,1), new Object[] {" = ", "=#=", " # ", '=', new wm(Antler,1,0), '#', wk.aY});
		// Uses Stardust variant 1, named Void Stardust.
		GameRegistry.addRecipe(new wm(BoneBlade,1), new Object[] {"=-=", "=-=", " # ", '=', wk.q, '-', new wm(Stardust,1,1), '#', wk.aY});

		// One ingredient plus eight dust fills all nine grid slots. The next line repeats the
		// recipe with apa.ak in place of apa.aj.
		GameRegistry.addShapelessRecipe(new wm(mushroomBlue,1), new Object[] { apa.aj, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust});
		GameRegistry.addShapelessRecipe(new wm(mushroomBlue,1), new Object[] { apa.ak, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust});
		// Turns Fairy variant 1, the Angry Bottled Fairy, into variant 2, the Bottled Fairy.
		GameRegistry.addShapelessRecipe(new wm(Fairy,1,2), new Object[] { new wm(Fairy,1,1), wk.aZ, wk.aU});
		GameRegistry.addShapelessRecipe(new wm(GoldArrow,1), new Object[] { wk.m, wk.bx, wk.aU});
		// Eight inputs, one bright stardust, one wk.o and six wk.bu, yield six wk.bE.
		GameRegistry.addShapelessRecipe(new wm(wk.bE,6), new Object[] { new wm(Stardust,1,0), wk.o, wk.bu, wk.bu, wk.bu, wk.bu, wk.bu, wk.bu});
		GameRegistry.addShapelessRecipe(new wm(apa.y,1), new Object[] { FairyDust, apa.z});
		// One Antler with no variant given yields two wk.aX of variant 15.
		GameRegistry.addShapelessRecipe(new wm(wk.aX,2,15), new Object[] { Antler});
		GameRegistry.addShapelessRecipe(new wm(GoldString, 2), new Object[] { GoldFleece} );
		GameRegistry.addShapelessRecipe(new wm(wk.au,1,1), new Object[] { BadApple, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust, FairyDust,FairyDust});
		// This line and the one above convert in both directions. Each uses nine inputs: the base
		// item plus eight roots, or Bad Apple plus eight fairy dust.
		GameRegistry.addShapelessRecipe(new wm(BadApple,1), new Object[] { wk.au, DendroidRoot,DendroidRoot,DendroidRoot,DendroidRoot,DendroidRoot,DendroidRoot, DendroidRoot,DendroidRoot});
		// One apa.N plus a Tainted Seed yields four roots.
		GameRegistry.addShapelessRecipe(new wm(DendroidRoot,4), new Object[] { apa.N, TaintedSeed});

		GameRegistry.addShapelessRecipe(new wm(Stardust,3,1), new Object[] {new wm(StarCore,1,1)});
		GameRegistry.addShapelessRecipe(new wm(apa.bC,1), new Object[] { new wm(Stardust,1,0), new wm(Stardust,1,1) , apa.y});
		GameRegistry.addShapelessRecipe(new wm(Stardust,3,0), new Object[] {new wm(StarCore,1,0)});

	}

	/**
	 * Every constructor takes an ID read in preload, and each chain ends with b(String), an
	 * internal name separate from the display names in addNames.
	 */
	private void loadItems() {


		JackalopeFleece = (new ItemJackalopeFleece(JackalopeFleeceID)).b("JackalopeFleece");
		JackalopePaw = (new ItemJackalopePaw(JackalopePawID)).b("JackalopePaw");
		Antler = (new ItemAntler(AntlerID)).b("Antler");

		FairyDust = (new ItemFairyDust(FairyDustID)).b("FairyDust");
		// Receives the jar block's base ID number, not the block object, so it does not depend on
		// loadBlocks having run.
		Fairy = (new ItemFairy(FairyID, fairyBlockID)).b("FairyJarItem");

		DendroidRoot = (new ItemDendroidRoot(DendroidRootID)).b("DendroidRoot");
		GoldFleece = (new ItemGoldFleece(GoldFleeceID)).b("GoldenFleece");
		GoldString = (new ItemGoldString(GoldStringID)).b("GoldenString");
		HardLeather = (new ItemHardLeather(HardLeatherID)).b("HardLeather");
		SandScale = (new ItemSandScale(SandScaleID)).b("SandScale");
		Tusk = (new ItemTusk(TuskID)).b("Tusk");
		ScaleLeather = (new ItemScaleLeather(ScaleLeatherID)).b("ScaleLeather");
		TaintedSeed = (new ItemTaintedSeed(TaintedSeedID)).b("TaintedSeed");
		GoldLyre = (new ItemGoldLyre(GoldLyreID)).b("GoldLyre");
		Stardust = (new ItemStardust(StardustID)).b("Stardust");
		StarCore = (new ItemStarCore(StarCoreID)).b("StarCore");

		// The second argument is 3 for the bowl and -12 for Bad Apple, the only negative value
		// among the foods.
		FairyDustBowl = (new ItemFairyDustBowl(FairyDustBowlID, 3, 1.0F, false)).b("FairyDustBowl");
		BadApple = (new ItemBadApple(BadAppleID, -12, 1.0F, false)).b("BadApple");

		// Raw meat gets 3 and 0.3F, and cooked meat gets 9 and 1.0F. The trailing string is passed
		// to ItemFoodUno165 separately from the b name.
		JackalopeMeat = (new ItemFoodUno165(JackalopeMeatID, 3, 0.3F,true, "ItemJackalopeMeat")).b("JackalopeMeat");
		JackalopeMeatCooked = (new ItemFoodUno165(JackalopeMeatCookedID, 9, 1.0F,true, "ItemJackalopeMeatCooked")).b("JackalopeMeatCooked");

		// proxy.addArmor is called once per piece with a material string, and its int result goes
		// to the constructor. The last argument is 0 for the mask, 1 for scalemail and 2 for
		// tassets.
		DendroidMask = (new ItemDendroidMask(DendroidMaskID, EnumArmorMaterialDendroid, proxy.addArmor("dendroid"), 0)).b("DendroidMask");
		SandPlate = (new ItemSandArmour(SandPlateID, EnumArmorMaterialSand, proxy.addArmor("sand"), 1)).b("SandPlate");
		SandTassets = (new ItemSandArmour(SandTassetsID, EnumArmorMaterialSand, proxy.addArmor("sand"), 2)).b("SandTassets");

		// The tool materials are static fields initialized when the class loads, so they already
		// exist here. Dagger and marrow sword share BONE.
		BoneDagger = (new ItemDagger(BoneDaggerID, EnumToolMaterialBone)).b("BoneDagger");
		BoneBlade = (new ItemMarrowSword(BoneBladeID,EnumToolMaterialBone)).b("BoneBlade");
		TuskLance = (new ItemTuskLance(TuskLanceID, EnumToolMaterialSand)).b("TuskLance");
		GoldBow = (new ItemGoldBow(GoldBowID)).b("GoldenBow");
		GoldArrow = (new ItemGoldArrow(GoldArrowID)).b("GoldenArrow");
		DendroidChakram = (new ItemDendroidChakram(DendroidChakramID)).b("DendroidChakram");

	}

	/**
	 * Forge arguments are class, weight, minimum group, maximum group, creature type and biomes.
	 */
	private void registerEntitySpawns() {
		// The SandWyrm appears in groups of 0 to 6, only in aav.d.
		EntityRegistry.addSpawn(EntitySandWyrm.class, SpawnRateSandWyrm, 0, 6, nn.b, new aav[] { aav.d});
		EntityRegistry.addSpawn(EntityGoldenRam.class, SpawnRateGoldenRam, 0, 1, nn.b, new aav[] { aav.f, aav.t});

		// Fairies come in the largest groups, 5 to 13. Fairies, Wolpertingers and Jackalopes share
		// biomes with the Golden Ram.
		EntityRegistry.addSpawn(EntityFairy.class, SpawnRateFairy, 5, 13, nn.b, new aav[] { aav.f, aav.t});
		EntityRegistry.addSpawn(EntityWolpertinger.class, SpawnRateWolpertinger, 3, 6, nn.b, new aav[] { aav.f, aav.t});
		EntityRegistry.addSpawn(EntityJackalope.class, SpawnRateJackalope, 2, 3, nn.b, new aav[] { aav.f, aav.t});
		// Dendroids and both Ursa use nn.a; the other mobs here use nn.b.
		EntityRegistry.addSpawn(EntityDendroid.class, SpawnRateDendroid, 0, 2, nn.a, new aav[] { aav.f, aav.t});
		EntityRegistry.addSpawn(EntityUrsaBlack.class, SpawnRateUrsaBlack, 0, 1, nn.a, new aav[] {aav.n});
		EntityRegistry.addSpawn(EntityUrsaWhite.class, SpawnRateUrsaWhite, 0, 1, nn.a, new aav[] {aav.n});

		// The frost jackalope uses a fixed weight of 5 with no config key, in aav.g only.
		EntityRegistry.addSpawn(EntityJackalopeFrost.class, 5, 0, 1, nn.b, new aav[] {aav.g});

	}

	/**
	 * Each call takes the next free global ID, so these 15 calls receive increasing numbers in
	 * listing order. If nothing above 500 is taken, that is 501 for SandWyrm through 515 for
	 * Cetus. Reordering the lines changes which class gets which number.
	 */
	private void registerEntityEggs() {
		registerEntityEgg(EntitySandWyrm.class, 0xCC9966, 0xFFFFCC);
		registerEntityEgg(EntityGoldenRam.class, 0xFFFF33, 0xFFFFFF);
		registerEntityEgg(EntityFairy.class, 0x99FFFF, 0xFFFFFF);
		registerEntityEgg(EntityWolpertinger.class, 0xFF9999, 0xFF9933);
		registerEntityEgg(EntityJackalope.class, 0xCC9966, 0xFF9933);
		registerEntityEgg(EntityJackalopeFrost.class, 0x99FFFF, 0xFF9933);
		registerEntityEgg(EntityDendroid.class, 0x996633, 0xFF6600);
		registerEntityEgg(EntityDendroidElder.class, 0x996633, 0x663300);
		registerEntityEgg(EntityUrsaBlack.class, 0x000000, 0x666666);
		registerEntityEgg(EntityUrsaWhite.class, 0x000000, 0xFFFFFF);

		// Both hunter eggs pass two-digit hex colours, so only the lowest byte of each is
		// non-zero.
		registerEntityEgg(EntityHunter.class, 0x99, 0x99);
		registerEntityEgg(EntityHunterElite.class, 0xFF, 0xFF);

		registerEntityEgg(EntityHillGiant.class, 0x663333, 0x996666);

		registerEntityEgg(EntityKraken.class, 0x612345, 0x912345);
		registerEntityEgg(EntityCetus.class, 0x66, 0x33);
	}

	/**
	 * An instance field, already set when FML constructs the mod object, before load calls
	 * registerEntities.
	 */
	private int updateFrequency = 3;

	private void registerEntities() {
		//			  entityClass									name				 ID	mod			 trackRange, updateFreq, sndvel
		EntityRegistry.registerModEntity(EntityGoldArrow.class,				"GoldArrow",			1, this, 64, 20, false);
		// The chakram updates every tick and the gold arrow only every 20 ticks. The arrow is also
		// the only entry with velocity updates off.
		EntityRegistry.registerModEntity(EntityDendroidChakram.class, 		"DendroidChakram",		2, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityStick.class,					"Stick",				3, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityDust.class,					"Dust",					4, this, 64, 10, true);

		// These IDs are local to this mod and must not repeat within it. The gaps between groups
		// leave room for additions.
		EntityRegistry.registerModEntity(EntityCoreBlue.class, 				"BlueCore", 			10, this, 64, updateFrequency, true);
		EntityRegistry.registerModEntity(EntityCoreRed.class,  				"RedCore",				11, this, 64, updateFrequency, true);
		EntityRegistry.registerModEntity(EntityFairyJar.class, 				"FairyJar",				12, this, 64, updateFrequency, true);
		EntityRegistry.registerModEntity(EntityFairyJarFull.class,			"FairyJarFull",			13, this, 64, updateFrequency, true);

		EntityRegistry.registerModEntity(EntitySandWyrm.class, 				"SandWyrm", 			30, this, 64, updateFrequency, true);
		EntityRegistry.registerModEntity(EntityJackalope.class, 			"Jackalope", 			35, this, 64, updateFrequency, true);
		EntityRegistry.registerModEntity(EntityJackalopeFrost.class, 		"JackalopeFrost", 		36, this, 64, updateFrequency, true);
		EntityRegistry.registerModEntity(EntityWolpertinger.class, 			"Wolpertinger",  		40, this, 64, updateFrequency, true);
		EntityRegistry.registerModEntity(EntityFairy.class, 				"Fairy", 				41, this, 64, updateFrequency, true);
		EntityRegistry.registerModEntity(EntityGoldenRam.class, 			"GoldenRam", 			42, this, 64, updateFrequency, true);
	    EntityRegistry.registerModEntity(EntityDendroid.class, 				"Dendroid", 			45, this, 64, updateFrequency, true);
	    EntityRegistry.registerModEntity(EntityDendroidElder.class, 		"DendroidElder", 		46, this, 64, updateFrequency, true);
	    EntityRegistry.registerModEntity(EntityUrsaWhite.class, 			"UrsaWhite", 		  	50, this, 64, updateFrequency, true);
	    EntityRegistry.registerModEntity(EntityUrsaBlack.class, 			"UrsaBlack", 		  	51, this, 64, updateFrequency, true);

	    EntityRegistry.registerModEntity(EntityHunter.class, 				"Hunter", 		  		60, this, 64, updateFrequency, true);
	    EntityRegistry.registerModEntity(EntityHunterElite.class, 			"HunterElite", 		  	61, this, 64, updateFrequency, true);

	    EntityRegistry.registerModEntity(EntityHillGiant.class, 			"HillGiant", 			70, this, 64, updateFrequency, true);

	    // Cetus overrides the shared frequency with 2.
	    EntityRegistry.registerModEntity(EntityCetus.class, 				"Cetus", 				80, this, 64, 2, true);
	    EntityRegistry.registerModEntity(EntityKraken.class, 				"Kraken", 				90, this, 64, updateFrequency, true);
	}
	/**
	 * A static counter that only grows and persists across calls. The first ID it can return is
	 * 501.
	 */
	static int eggs = 500;

	// Finds the next free global entity ID above the last one handed out.
	public static int getUniqueEntityId() {
        // The increment comes before the test, so the previously returned number is never offered
        // again, even if mv.b does not report it as taken.
        do
        {
            eggs++;
        }
        while (mv.b(eggs) != null);

        // Returns the first number above the previous result for which mv.b gave null.
        return eggs;
    }

    /**
     * Gets a global ID, then files the entity class and an mw built from that ID and both colours
     * under that same ID.
     */
    public static void registerEntityEgg(Class entity, int primaryColor, int secondaryColor) {
        int id = getUniqueEntityId();
        // Both maps take the same id: mv.d stores the class, and mv.a stores the mw.
        mv.d.put(id, entity);
        mv.a.put(id, new mw(id, primaryColor, secondaryColor));
    }

    /**
     * Null until the last lines of load construct them.
     */
    public static ju DendroidKill;
    public static ju BadAppleEat;
    public static ju ShearGold;

    /**
     * Key format is "achievement." plus the name, in en_US only. The name must equal the string
     * given to the matching ju constructor.
     */
    private static void addAchievementName(String ach, String name)
    {
    	LanguageRegistry.instance().addStringLocalization("achievement." + ach, "en_US", name);
    }

    /**
     * Same key as the title with ".desc" appended, for example "achievement.DendroidKill.desc".
     */
    private static void addAchievementDesc(String ach, String desc)
    {
    	LanguageRegistry.instance().addStringLocalization("achievement." + ach + ".desc", "en_US", desc);
    }

	/**
	 * Adds a title and a description for each of the three achievements built at the end of load.
	 */
	static void addAchievementLocalizations()
	{
		addAchievementName("DendroidKill", "Root of all Evil!");
		addAchievementDesc("DendroidKill", "Kill a Dendroid Elder!");

		addAchievementName("BadAppleEat", "Fruit of the Devil");
		addAchievementDesc("BadAppleEat", "Eat a Bad Apple...!?");

		addAchievementName("ShearGold", "Horned for a reason!");
		addAchievementDesc("ShearGold", "Shear a Golden Ram... safely!");

	}

	/**
	 * Forge's addToolMaterial order is name, harvest level, uses, efficiency, damage and
	 * enchantability. SAND is 1, 320, 4.5, 1, 15, and BONE is 0, 69, 2.5, 0, 35.
	 */
	static wl EnumToolMaterialSand = EnumHelper.addToolMaterial("SAND", 1, 320, 4.5F, 1, 15); //For weapons
	static wl EnumToolMaterialBone = EnumHelper.addToolMaterial("BONE", 0, 69,2.5F,0,35); //For weapons

	/**
	 * Forge's addArmorMaterial order is name, durability factor, four per-slot reductions and
	 * enchantability. DENDROID is 5, all ones, 5, and SAND is 25, {1, 7, 5, 1}, 5.
	 */
	static uq EnumArmorMaterialDendroid = EnumHelper.addArmorMaterial("DENDROID", 5, new int[] {1, 1, 1, 1}, 5); //For armour
	static uq EnumArmorMaterialSand		= EnumHelper.addArmorMaterial("SAND"    , 25, new int[] {1, 7, 5, 1}, 5); //For Armour

}
