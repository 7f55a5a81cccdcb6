/*
 * Adds one villager trade through a Forge event subscriber. The trade is added only when the event
 * is for one profession: at trade level 3, two stacks of items buy a crystal core.
 */
package net.mcreator.growingcristals.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GrowingCrystalsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		List<VillagerTrades.ItemListing> trades = null;
		// For any other profession, trades stays null and nothing is added.
		if (event.getType() == VillagerProfession.f_35589_) {
			// Forge groups the event's trade lists by villager level, so key 3 adds this trade at
			// the third level.
			trades = event.getTrades().get(3);
			// BasicItemListing takes two price stacks (2 and 4 items) and the core as the sale,
			// with 12 uses, 10 experience and a 0.05 price multiplier.
			trades.add(new BasicItemListing(new ItemStack(Blocks.f_152492_, (int) (2)), new ItemStack(Items.f_42616_, (int) (4)),
					new ItemStack(GrowingCrystalsModItems.GC_CRYSTAL_CORE.get()), 12, 10, 0.05f));
		}
	}
}
