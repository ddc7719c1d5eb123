package com.alvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import com.alvenex.apis.BoardAPI;
import com.alvenex.apis.DamageAPI;
import com.alvenex.apis.TimeConverter;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import tk.nycex.api.WarpAPI;

/** Loads the plugin into the stand-in server as the start does, then plays players' commands and events. */
public class KitPvPTest {
	/**
	 * The refusal text a sender without the needed node gets; some commands follow it with their
	 * usage line.
	 */
	private static final String ERRO = "§4§lERRO §fApenas um cargo §3§lSUPERIOR §fao §e§lSEU §fpoderá §c§lEXECUTAR§f!";
	private Server server;
	private World world;

	@Before
	public void start() throws Exception {
		server = new Server();
		Bukkit.setServer(server);
		server.loadPlugin(getClass().getClassLoader());
		world = server.getWorld();
	}

	/**
	 * Nodes go straight into the player's set, the only thing the stub's hasPermission checks.
	 */
	private Player join(String name, String... nodes) {
		Player p = server.join(name);
		p.permissions.addAll(Arrays.asList(nodes));
		return p;
	}

	private static String last(Player p) {
		return p.messages.get(p.messages.size() - 1);
	}

	/**
	 * Returns the event itself, so a test can read what handlers set on it.
	 */
	private <E extends Event> E call(E event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * Compared as x y z text because the stub Location has no equals and getLocation returns a
	 * fresh copy, so equals would only match the same object.
	 */
	private static void assertAt(Location expected, Player p) {
		assertEquals(expected.toString(), p.getLocation().toString());
	}

	@Test
	public void enableRegistersTheFifteenCommandsAndTheListeners() {
		// Each of the fifteen names must answer the sender with something, and an empty handed
		// list proves none fell through as unregistered to the vanilla server.
		assertEquals(12, server.getPluginManager().listeners.size());
		Player p = join("Steve");
		for (String command : "arena pl tag sc spawn bc ban gm me evento manager npc rank report warps".split(" ")) {
			int before = p.messages.size();
			p.chat("/" + command);
			assertTrue(command, p.messages.size() > before);
		}
		assertTrue(server.handed.isEmpty());
	}

	@Test
	public void tagSetsListAndDisplayName() {
		Player p = join("Steve", "tag.light");
		p.chat("/tag light");
		assertEquals("§aSteve", p.getPlayerListName());
		assertEquals("§a§lLIGHT §aSteve", p.getDisplayName());
	}

	@Test
	public void staffChatReachesOnlyStaff() {
		Player staff = join("Steve", "staff.use");
		Player alex = join("Alex");
		staff.chat("/sc oi staff");
		// The §7(§f-§7) part is the same league text the rank menu shows on its diamond.
		assertEquals("§e§l[SC] Steve §7(§f-§7) §8» §foi staff", last(staff));
		assertTrue(alex.messages.isEmpty());
	}

	@Test
	public void broadcastReachesEveryPlayer() {
		Player steve = join("Steve", "staff.chat");
		Player alex = join("Alex");
		steve.chat("/bc ola todos");
		assertEquals("§6§lBROADCAST §7» §fola todos", steve.messages.get(0));
		assertEquals("§6§lBROADCAST §7» §fola todos", last(alex));
	}

	@Test
	public void banKicksAndKeepsThePlayerOut() {
		Player alex = join("Alex");
		// Lower-case "alex" still finds the player because the stub server keys players and bans
		// by lower-cased name.
		join("Steve", "staff.use").chat("/ban alex Hack");
		assertEquals("§cO jogador Alex foi banido permanente do servidor!", last(alex));
		assertNull(Bukkit.getPlayer("Alex"));
		assertNull(server.join("Alex"));
	}

	@Test
	public void banOfAPlayerNotOnlineSaysSo() {
		Player steve = join("Steve", "staff.use");
		steve.chat("/ban Ghost Hack");
		assertEquals(Arrays.asList("§4§lPUNISH §fO jogador §c§lGhost §fnão está online!"), steve.messages);
	}

	@Test
	public void gamemodeSwitchesCreativeAndSurvival() {
		Player p = join("Steve", "staff.use");
		p.chat("/gm 1");
		assertEquals(GameMode.CREATIVE, p.getGameMode());
		// gamemode must be registered as a name or alias; otherwise dispatchCommand would hand it
		// on and the mode would stay creative.
		p.chat("/gamemode 0");
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
	}

	@Test
	public void meIsBlocked() {
		Player p = join("Steve");
		p.chat("/me");
		assertEquals("§4§lERRO §fEsse comando está bloqueado no servidor!", last(p));
	}

	@Test
	public void pluginsGivesTheContacts() {
		Player p = join("Steve");
		p.chat("/pl");
		assertEquals(Arrays.asList("§c§lPLUGINS §fCaso queria comprar algum plugin:", "§c§lPLUGINS §7DevOne#0001 §8| §7DevTwo#0002"), p.messages);
	}

	@Test
	public void spawnEmptiesTheInventoryAndDropsProtection() {
		Player p = join("Steve");
		p.getInventory().setItem(0, new ItemStack(Material.DIAMOND));
		// Moving away first lets assertAt prove the teleport, since join already places players at
		// the world spawn.
		p.teleport(new Location(world, 300, 70, 300));
		DamageAPI.setProtect(p, true);
		// Damage is cancelled before /spawn, so the uncancelled event after it shows /spawn
		// dropped the protect flag.
		assertTrue(call(new EntityDamageEvent(p)).isCancelled());
		p.chat("/spawn");
		assertNull(p.getInventory().getItem(0));
		assertAt(world.getSpawnLocation(), p);
		assertFalse(call(new EntityDamageEvent(p)).isCancelled());
	}

	@Test
	public void eventoSendsPlayersIntoTheArenaWhileOpen() {
		Player staff = join("Steve", "staff.use");
		Location arena = new Location(world, 100.5, 64, 100.5);
		staff.teleport(arena);
		staff.chat("/arena evento");
		staff.chat("/manager criar");
		Player alex = join("Alex");
		alex.chat("/evento");
		assertEquals("§6§lEVENTO §fVocê §a§lentrou §fno evento!", last(alex));
		assertAt(arena, alex);
		staff.chat("/manager fechar");
		alex.chat("/evento");
		assertEquals("§4§lEVENTO §fO evento está §c§ldesativado§f!", last(alex));
	}

	@Test
	public void arenaBuildsFloorAndWallsAroundTheSender() {
		Player p = join("Steve", "staff.use");
		p.teleport(new Location(world, 100.5, 64, 100.5));
		// Glass placed inside the arena beforehand makes the AIR check below prove the build
		// clears blocks, not just that the spot was empty.
		world.getBlockAt(100, 70, 100).setType(Material.GLASS);
		p.chat("/arena evento");
		// y 63 is one below the sender's block y 64, the floor layer createArenaQuadrado writes at
		// y0.
		assertEquals(Material.GLASS, world.getBlockAt(95, 63, 105).getType());
		assertEquals(Material.GLASS, world.getBlockAt(90, 93, 100).getType());
		assertEquals(Material.GLASS, world.getBlockAt(100, 70, 109).getType());
		assertEquals(Material.AIR, world.getBlockAt(100, 70, 100).getType());
		assertEquals(Material.AIR, world.getBlockAt(110, 70, 100).getType());
	}

	@Test
	public void npcTopXpNamesTheTopPlayer() {
		Player alex = join("Alex");
		// No other test fires level events, so level 30 makes Alex NpcAPI's top name.
		call(new PlayerLevelChangeEvent(alex, 30));
		// The stub's hasPermission matches whole strings, so "*" grants only what the plugin
		// checks under that literal node.
		join("Steve", "*").chat("/npc top_xp");
		// The summon line is no plugin command, so dispatchCommand records it in handed, where the
		// NPC's name is read.
		assertTrue(server.handed.get(0).startsWith("/summon Villager ~ ~1 ~  {Profession:1,CustomName:\"§fTop Player: §cAlex\""));
	}

	@Test
	public void rankOpensAMenuThatCannotBeTakenFrom() {
		Player p = join("Steve");
		p.chat("/rank");
		assertEquals("§3§lRanks/Ligas", p.getOpenInventory().getTitle());
		assertEquals("§a§lLIGHT", p.getOpenInventory().getItem(2).getItemMeta().getDisplayName());
		assertEquals("§fLiga: §7(§f-§7)", p.getOpenInventory().getItem(7).getItemMeta().getDisplayName());
		// The menu's click is cancelled, while a click reported against the player's own inventory
		// is left alone.
		assertTrue(call(new InventoryClickEvent(p.getOpenInventory())).isCancelled());
		assertFalse(call(new InventoryClickEvent(p.getInventory())).isCancelled());
	}

	@Test
	public void reportAlertsStaff() {
		Player staff = join("Steve", "staff.use");
		Player alex = join("Alex");
		alex.chat("/report Steve hack");
		assertEquals("§4§lREPORT §fSua denuncia está sendo §a§lanalisada§f..", last(alex));
		assertTrue(staff.messages.contains("§fReportado: §cSteve"));
	}

	@Test
	public void warpsKeepTheSendersLocation() {
		Player p = join("Steve", "*");
		p.teleport(new Location(world, 10, 65, -20));
		p.chat("/warps fps");
		// Moving between the two commands shows fps kept the earlier spot instead of following the
		// player.
		p.teleport(new Location(world, -5, 70, 8));
		p.chat("/setwarp sumo");
		assertEquals("10.0 65.0 -20.0", WarpAPI.get("fps").toString());
		assertEquals("-5.0 70.0 8.0", WarpAPI.get("sumo").toString());
	}

	@Test
	public void pingGetsTheMotdAnd250() {
		ServerListPingEvent ping = call(new ServerListPingEvent());
		assertTrue(ping.getMotd().contains("§eEstamos em fase beta em nossa rede"));
		assertEquals(250, ping.getMaxPlayers());
	}

	@Test
	public void everyFifthMoveAdvancesThePartyTitle() {
		// BoardAPI's fields are static and outlive each test's Server, so they are reset before
		// moves are counted.
		BoardAPI.run = 0;
		BoardAPI.PARTY = 1;
		Player p = join("Steve");
		for (String title : new String[] {"§aCorrida de Kangaroo", "§aCorrida de Grappler", "§aPvP", "§aMLG", "§aCorrida de Kangaroo"}) {
			// Starting from run 0, moves one to four leave the title alone and the fifth switches
			// it; the last round shows the titles cycle after MLG.
			for (int i = 0; i < 4; i++) {
				call(new PlayerMoveEvent(p));
			}
			assertFalse(title.equals(BoardAPI.TittleParty));
			call(new PlayerMoveEvent(p));
			assertEquals(title, BoardAPI.TittleParty);
		}
	}

	@Test
	public void convertTimeFormatsMinutesAndSeconds() {
		assertEquals("0:09", TimeConverter.ConvertTime(9));
		assertEquals("0:45", TimeConverter.ConvertTime(45));
		assertEquals("1:00", TimeConverter.ConvertTime(60));
		// 125 seconds is 2 minutes with 5 left over, and the seconds are padded to two digits.
		assertEquals("2:05", TimeConverter.ConvertTime(125));
	}

	@Test
	public void refusalsWithoutPermission() {
		Player p = join("Steve", "staff.use");
		p.chat("/npc top_xp");
		p.chat("/setwarp fps");
		// "/npc" is the usage line that dispatchCommand sends when onCommand returns false;
		// setwarp's refusal returns true, so nothing follows it.
		assertEquals(Arrays.asList(ERRO, "/npc", ERRO), p.messages);
		assertTrue(server.handed.isEmpty());
		Player alex = join("Alex", "*");
		alex.chat("/gm 1");
		alex.chat("/tag beta");
		assertEquals(GameMode.SURVIVAL, alex.getGameMode());
		assertEquals("Alex", alex.getDisplayName());
		assertEquals(Arrays.asList(ERRO, "/gm", "§4§lERRO §fVocê não §c§lpossui §fpermissão de usar essa tag!"), alex.messages);
	}

	@Test
	public void argumentsAreJoinedAndClearedBetweenUses() {
		Player p = join("Steve", "tag.yt+");
		// Split on spaces, this arrives as the arguments yt and +, which must be joined into yt+
		// to match the tag.
		p.chat("/tag yt +");
		assertEquals("§3§lYT+ §3Steve", p.getDisplayName());
		// An unknown tag comes in between; had joined text stayed from earlier uses, membro would
		// not match and the name would stay YT+.
		p.chat("/tag nada");
		p.chat("/tag membro");
		assertEquals("§7Steve", p.getDisplayName());
	}

	@Test
	public void tooFewArgumentsGetTheUsageLine() {
		Player p = join("Steve", "staff.use");
		p.chat("/ban Steve");
		p.chat("/report Steve");
		assertEquals(Arrays.asList("§4§lPUNISH §fUtilize §c§l/ban <nickname> <Hack, Ofensa, Abuse>", "§c§lREPORT §fUtilize §c§l/report <nick> <Hack>§f!"), p.messages);
		assertEquals("Steve", Bukkit.getPlayer("steve").getName());
	}

	@Test
	public void consoleGetsAnEmptyLineFromBcAndSc() {
		Player p = join("Steve", "staff.use");
		// Cleared first because loadPlugin and join have already logged lines to the console.
		server.getConsoleSender().messages.clear();
		server.dispatchCommand(server.getConsoleSender(), "bc oi");
		server.dispatchCommand(server.getConsoleSender(), "sc oi");
		// bc and sc each give the console one empty line, and the joined staff player receives
		// nothing from either.
		assertEquals(Arrays.asList("", ""), server.getConsoleSender().messages);
		assertTrue(p.messages.isEmpty());
	}
}
