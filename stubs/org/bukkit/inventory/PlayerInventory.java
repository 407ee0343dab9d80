// Stand-in for the Bukkit API: a player's inventory with its helmet slot.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	private ItemStack helmet;

	public PlayerInventory(String title) {
		super(title, 36);
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
		System.out.println(getTitle() + ": helmet " + (helmet == null ? "empty" : helmet.getType()));
	}
}
