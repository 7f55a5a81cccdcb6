// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Player> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public List<Player> players() {
		return players;
	}

	/** One game tick: each player ticks, with the player tick event posted before and after. */
	public void tick() {
		for (Player player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.f_19797_++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
