// Stand-in for the Bukkit API: a player on the stand-in server, who is told what is sent to him.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends OfflinePlayer implements Entity, CommandSender {

	private final Set<String> permissions;
	private final PlayerInventory inventory;
	private final Inventory enderChest;
	private final Set<Player> hidden = new HashSet<Player>();
	private double health = 20;
	private int food = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Location location;
	private Inventory open;
	private boolean online = true;

	public Player(String name, Set<String> permissions, Location location) {
		super(name);
		this.permissions = permissions;
		this.location = location;
		this.inventory = new PlayerInventory(name + "'s inventory");
		this.enderChest = new Inventory(name + "'s ender chest", 27);
	}

	@Override
	public boolean isOnline() {
		return online;
	}

	/**
	 * Only this set counts here; Bukkit also grants permissions by operator status and defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	public String getDisplayName() {
		return getName();
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is kept here; Bukkit throws IllegalArgumentException outside zero to maximum
	 * health.
	 */
	public void setHealth(double health) {
		this.health = health;
		System.out.println(getName() + ": health " + health);
	}

	public int getFoodLevel() {
		return food;
	}

	public void setFoodLevel(int food) {
		this.food = food;
		System.out.println(getName() + ": food " + food);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		System.out.println(getName() + ": game mode " + gameMode);
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(getName() + ": world " + location.getWorld().getName());
	}

	public World getWorld() {
		return location.getWorld();
	}

	/** The item in the held slot, slot 0. */
	public ItemStack getItemInHand() {
		return inventory.getItem(0);
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItem(0, item);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(getName() + ": open " + inventory.getTitle());
	}

	/**
	 * Both arguments are ignored here; Bukkit uses the location, and force to open without a
	 * workbench block.
	 */
	public void openWorkbench(Location location, boolean force) {
		openInventory(new Inventory("Crafting", 10));
	}

	public void kickPlayer(String reason) {
		online = false;
		System.out.println(getName() + " was kicked: " + reason);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	public void hidePlayer(Player player) {
		hidden.add(player);
		System.out.println(getName() + ": can see " + player.getName() + " false");
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
		System.out.println(getName() + ": can see " + player.getName() + " true");
	}
}
