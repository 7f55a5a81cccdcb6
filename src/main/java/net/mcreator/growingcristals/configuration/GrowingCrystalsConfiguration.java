/*
 * Declares a Forge configuration spec of numeric options, one per crystal type, in seven named
 * sections: "Minecraft Crystals", "Geore Crystals", "Infernal Geode Crystals", "Geode Plus",
 * "Geode O Plenty", "More Geodes Reforged" and "Geodeopolis". A single static builder is driven in
 * order by the static initializer: push a section, define its entries, pop it, then build the
 * finished spec once at the end. Each define returns a ConfigValue handle that is stored in a
 * public static final field, so other code can read the loaded value by name. Every entry is a
 * Double with a default of 30, and the key wording reads it as the N in "1 chance out of N".
 */
package net.mcreator.growingcristals.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Only static members are declared, so callers use the class through its fields and never need an
 * instance.
 */
public class GrowingCrystalsConfiguration {
	/**
	 * This field must be declared and initialized above the static block, because static
	 * initializers run in source order. If it were declared below the block, the block would run
	 * first and call push on a null builder.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned once at the end of the static block, after every section has been defined and
	 * popped. The built spec therefore describes all of the entries above it, with their section
	 * paths, defaults and comments.
	 */
	public static final ForgeConfigSpec SPEC;
	static {
		// A push opens a nested section, and every key defined before the matching pop is stored
		// under it. The amethyst entry's full path is therefore the section name followed by its
		// key. Each push needs a pop before the next section opens, or later keys nest one level
		// deeper.
		BUILDER.push("Minecraft Crystals");
		// The cast to double makes the default a Double, so define infers ConfigValue<Double> to
		// match the field type. A bare 30 would infer Integer and fail to compile. The comment
		// call attaches its text only to the entry defined in this same chain.
		AMETHYST_GROW = BUILDER.comment("the chance of getting a successful grow each second").define("Amethyst Successful Grow Stage From 1 Chance Out Of", (double) 30);
		// Closes "Minecraft Crystals" so the next push opens a sibling section rather than a
		// child.
		BUILDER.pop();
		BUILDER.push("Geore Crystals");
		// Only this first entry in the section gets the per-second description. Entries defined
		// with a bare define carry no comment in the generated file.
		GEORE_COAL = BUILDER.comment("the chance of getting a successful grow each second").define("Coal Successful Grow Stage From 1 Chance Out Of", (double) 30);
		// A plain define limits the value only to the default's type, with no range bound as
		// defineInRange would add. A stored 0 or a negative number is therefore accepted here.
		// Read as 1 in N, the default 30 works out to 1/30, about 3.3 percent.
		GEORE_IRON = BUILDER.define("Iron Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_COPPER = BUILDER.define("Copper Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_GOLD = BUILDER.define("Gold Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_EMERALD = BUILDER.define("Emerald Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_DIAMOND = BUILDER.define("Diamond Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_LAPIS = BUILDER.define("Lapis Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_REDSTONE = BUILDER.define("Redstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_QUARTZ = BUILDER.define("Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_RUBY = BUILDER.define("Ruby Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_SAPPHIRE = BUILDER.define("Sapphire Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEORE_TOPAZ = BUILDER.define("Topaz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		// Ends "Geore Crystals" after its twelve entries.
		BUILDER.pop();
		BUILDER.push("Infernal Geode Crystals");
		// The key wording follows the same pattern as the other sections. Sections keep identical
		// keys apart, so a matching key elsewhere is a separate entry.
		INF_GEODE_DIMSTONE_ANCIENT_DEBRIS = BUILDER.comment("the chance of getting a successful grow each second").define("Nether Ancient Debris Successful Grow Stage From 1 Chance Out Of", (double) 30);
		INF_GEODE_DIMSTONE_GOLD_NUGGET = BUILDER.define("Nether Gold Nugget Successful Grow Stage From 1 Chance Out Of", (double) 30);
		INF_GEODE_DIMSTONE_GLOWSTONE = BUILDER.define("Nether Glowstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		INF_GEODE_DIMSTONE_QUARTZ = BUILDER.define("Nether Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		BUILDER.pop();
		// Opens the largest section. Its keys vary by host stone within each mineral group, such
		// as deepslate or sculk for overworld ores and basalt or blackstone for nether ones.
		BUILDER.push("Geode Plus");
		// This key text also appears under "Geore Crystals", "More Geodes Reforged" and
		// "Geodeopolis". It still makes a separate entry, because the pushed section name is part
		// of the full path.
		GEODEPLUS_LAPIS = BUILDER.comment("the chance of getting a successful grow each second").define("Lapis Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_DEEPSLATE_LAPIS = BUILDER.define("Deepslate Lapis Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_SCULK_LAPIS = BUILDER.define("Sculk Lapis Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_REDSTONE = BUILDER.define("Redstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_DEEPSLATE_REDSTONE = BUILDER.define("Deepslate Redstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_SCULK_REDSTONE = BUILDER.define("Sculk Redstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_EMERALD = BUILDER.define("Emerald Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_DEEPSLATE_EMERALD = BUILDER.define("Deepslate Emerald Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_SCULK_EMERALD = BUILDER.define("Sculk Emerald Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_DIAMOND = BUILDER.define("Diamond Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_DEEPSLATE_DIAMOND = BUILDER.define("Deepslate Diamond Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_SCULK_DIAMOND = BUILDER.define("Sculk Diamond Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_NETHER_QUARTZ = BUILDER.define("Nether Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_BASALT_QUARTZ = BUILDER.define("Basalt Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_BLACKSTONE_QUARTZ = BUILDER.define("Blackstone Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_NETHER_GOLD_NUGGET = BUILDER.define("Nether Gold Nugget Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_BASALT_GOLD_NUGGET = BUILDER.define("Basalt Gold Nugget Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_BLACKSTONE_GOLD_NUGGET = BUILDER.define("Blackstone Gold Nugget Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_NETHER_GLOWSTONE = BUILDER.define("Nether Glowstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_BASALT_GLOWSTONE = BUILDER.define("Basalt Glowstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_BLACKSTONE_GLOWSTONE = BUILDER.define("Blackstone Glowstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_NETHER_ANCIENT_DEBRIS = BUILDER.define("Nether Ancient Debris Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_BASALT_ANCIENT_DEBRIS = BUILDER.define("Basalt Ancient Debris Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEPLUS_BLACKSTONE_ANCIENT_DEBRIS = BUILDER.define("Blackstone Ancient Debris Successful Grow Stage From 1 Chance Out Of", (double) 30);
        // These three entries still fall inside "Geode Plus", since its pop comes after them. The
        // change in indentation has no effect on nesting, which follows only the push and pop
        // calls.
        GEODEPLUS_PRISMARINE = BUILDER.define("Prismarine Successful Grow Stage From 1 Chance Out Of", (double) 30);
        GEODEPLUS_WRAPPIST = BUILDER.define("Wrappist Successful Grow Stage From 1 Chance Out Of", (double) 30);
        GEODEPLUS_ECHO = BUILDER.define("Echo Successful Grow Stage From 1 Chance Out Of", (double) 30);
		// Closes "Geode Plus", whose entries run from Lapis down to Echo.
		BUILDER.pop();
		// The section name has spaces, and the key under it is built from that name exactly as
		// written.
		BUILDER.push("Geode O Plenty");
		// Groups pair each mineral with two hosts, nether flesh and brimstone, plus a single rose
		// quartz entry at the end.
		GEODEOPLENTY_NETHER_FLESH_ANCIENT_DEBRIS = BUILDER.comment("the chance of getting a successful grow each second").define("Nether Flesh Ancient Debris Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPLENTY_BRIMSTONE_ANCIENT_DEBRIS = BUILDER.define("Brimstone Ancient Debris Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPLENTY_NETHER_FLESH_GLOWSTONE = BUILDER.define("Nether Flesh Glowstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPLENTY_BRIMSTONE_GLOWSTONE = BUILDER.define("Brimstone Glowstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPLENTY_NETHER_FLESH_GOLD_NUGGET = BUILDER.define("Nether Flesh Gold Nugget Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPLENTY_BRIMSTONE_GOLD_NUGGET = BUILDER.define("Brimstone Gold Nugget Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPLENTY_NETHER_FLESH_QUARTZ = BUILDER.define("Nether Flesh Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPLENTY_BRIMSTONE_QUARTZ = BUILDER.define("Brimstone Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPLENTY_ROSE_QUARTZ = BUILDER.define("Rose Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		BUILDER.pop();
		BUILDER.push("More Geodes Reforged");
		// The key string is the entry's name in the config file. Changing even its spacing creates
		// a new entry with the default value, and the old entry is no longer read.
		MORE_GEODES_EMERALD = BUILDER.comment("the chance of getting a successful grow each second").define("Emerald  Successful Grow Stage From 1 Chance Out Of", (double) 30);
		MORE_GEODES_QUARTZ = BUILDER.define("Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		MORE_GEODES_LAPIS = BUILDER.define("Lapis Successful Grow Stage From 1 Chance Out Of", (double) 30);
		MORE_GEODES_ECHO_BLOCK = BUILDER.define("Echo Block Successful Grow Stage From 1 Chance Out Of", (double) 30);
		MORE_GEODES_GYPSUM = BUILDER.define("Gypsum Successful Grow Stage From 1 Chance Out Of", (double) 30);
		BUILDER.pop();
		// Opens the last section, which holds metal and ore names side by side with the vanilla
		// minerals.
		BUILDER.push("Geodeopolis");
		GEODEOPOLIS_TIN = BUILDER.comment("the chance of getting a successful grow each second").define("Tin Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_LAPIS = BUILDER.define("Lapis Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_ZINC = BUILDER.define("Zinc Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_NICKEL = BUILDER.define("Nickel Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_LEAD = BUILDER.define("Lead Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_GLOWSTONE = BUILDER.define("Glowstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_COPPER = BUILDER.define("Copper Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_ALUMINUM = BUILDER.define("Aluminum Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_COAL = BUILDER.define("Coal Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_REDSTONE = BUILDER.define("Redstone Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_QUARTZ = BUILDER.define("Quartz Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_DIAMOND = BUILDER.define("Diamond Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_EMERALD = BUILDER.define("Emerald Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_URANIUM = BUILDER.define("Uranium Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_SILVER = BUILDER.define("Silver Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_OSMIUM = BUILDER.define("Osmium Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_IRON = BUILDER.define("Iron Successful Grow Stage From 1 Chance Out Of", (double) 30);
		GEODEOPOLIS_GOLD = BUILDER.define("Gold Successful Grow Stage From 1 Chance Out Of", (double) 30);
		// Last define before the final pop. Any new Geodeopolis entry must go above the pop on the
		// next line to stay in this section.
		GEODEOPOLIS_DEBRIS = BUILDER.define("Debris Successful Grow Stage From 1 Chance Out Of", (double) 30);
		// With this pop, every push above has been matched, so the builder is back at the top
		// level when build runs.
		BUILDER.pop();


		// Building is the last step because the spec captures only what the builder holds at this
		// moment. Java also requires every blank static final field below to be assigned exactly
		// once in this block before it ends, so a new field without a define here fails to
		// compile.
		SPEC = BUILDER.build();

	}
	/**
	 * These fields are declared after the static block, which is legal because the block only
	 * assigns them by simple name and never reads them. Each handle's get returns the Double
	 * loaded from the config file that SPEC describes.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> AMETHYST_GROW;
	/**
	 * The Geore fields follow the same order as their defines, though Java does not require the
	 * two orders to match.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_COAL;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_IRON;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_COPPER;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_GOLD;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_EMERALD;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_DIAMOND;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_LAPIS;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_REDSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_QUARTZ;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_RUBY;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_SAPPHIRE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEORE_TOPAZ;
	/**
	 * These four handles hold the "Infernal Geode Crystals" entries, each under its own key path.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> INF_GEODE_DIMSTONE_ANCIENT_DEBRIS;
	public static final ForgeConfigSpec.ConfigValue<Double> INF_GEODE_DIMSTONE_GOLD_NUGGET;
	public static final ForgeConfigSpec.ConfigValue<Double> INF_GEODE_DIMSTONE_GLOWSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> INF_GEODE_DIMSTONE_QUARTZ;
	/**
	 * The "Geode Plus" handles begin here, and the field order mirrors the define order in the
	 * static block, ending with prismarine, wrappist and echo.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_LAPIS;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_DEEPSLATE_LAPIS;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_SCULK_LAPIS;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_REDSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_DEEPSLATE_REDSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_SCULK_REDSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_EMERALD;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_DEEPSLATE_EMERALD;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_SCULK_EMERALD;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_DIAMOND;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_DEEPSLATE_DIAMOND;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_SCULK_DIAMOND;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_NETHER_QUARTZ;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_BASALT_QUARTZ;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_BLACKSTONE_QUARTZ;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_NETHER_GOLD_NUGGET;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_BASALT_GOLD_NUGGET;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_BLACKSTONE_GOLD_NUGGET;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_NETHER_GLOWSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_BASALT_GLOWSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_BLACKSTONE_GLOWSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_NETHER_ANCIENT_DEBRIS;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_BASALT_ANCIENT_DEBRIS;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_BLACKSTONE_ANCIENT_DEBRIS;
    /**
     * These three declarations use spaces instead of tabs, and this has no effect on the fields.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_PRISMARINE;
    public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_WRAPPIST;
    public static final ForgeConfigSpec.ConfigValue<Double> GEODEPLUS_ECHO;
	/**
	 * The nine "Geode O Plenty" handles, defined in the same sequence as their keys above.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPLENTY_NETHER_FLESH_ANCIENT_DEBRIS;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPLENTY_BRIMSTONE_ANCIENT_DEBRIS;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPLENTY_NETHER_FLESH_GLOWSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPLENTY_BRIMSTONE_GLOWSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPLENTY_NETHER_FLESH_GOLD_NUGGET;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPLENTY_BRIMSTONE_GOLD_NUGGET;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPLENTY_NETHER_FLESH_QUARTZ;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPLENTY_BRIMSTONE_QUARTZ;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPLENTY_ROSE_QUARTZ;
	/**
	 * These five handles hold the "More Geodes Reforged" entries, starting with the emerald key
	 * whose text has two spaces.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MORE_GEODES_EMERALD;
	public static final ForgeConfigSpec.ConfigValue<Double> MORE_GEODES_QUARTZ;
	public static final ForgeConfigSpec.ConfigValue<Double> MORE_GEODES_LAPIS;
	public static final ForgeConfigSpec.ConfigValue<Double> MORE_GEODES_ECHO_BLOCK;
	public static final ForgeConfigSpec.ConfigValue<Double> MORE_GEODES_GYPSUM;
	/**
	 * The "Geodeopolis" handles begin here and run to the end of the class, one per define in that
	 * section.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_TIN;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_LAPIS;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_ZINC;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_NICKEL;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_LEAD;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_GLOWSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_COPPER;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_ALUMINUM;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_COAL;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_REDSTONE;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_QUARTZ;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_DIAMOND;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_EMERALD;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_URANIUM;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_SILVER;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_OSMIUM;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_IRON;
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_GOLD;
	/**
	 * The debris handle closes the class and pairs with the last define before the final pop. It
	 * is read the same way as every other field here.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> GEODEOPOLIS_DEBRIS;
}
